/*
 * Loads the game's sprite sheets and backdrop pictures on demand and keeps each one in a field of
 * this instance. Most images are read from the APK assets under GameConfig.SOURCE_PATH through
 * decodeAsset; the game-over image comes from a drawable resource instead. The TiledLayer getters
 * build small fixed grids on top of those bitmaps. All tree layers share one tree bitmap, and the
 * three water layers share one water-floor bitmap. The public int arrays are index lists kept next
 * to the images. Nothing is loaded until a getter is called, so the constructor has to have
 * supplied both the AssetManager and the Resources first.
 */
package com.obritor.corebuilder;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.beldelio.activity.GameConfig;
import com.beldelio.activity.R;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.game.TiledLayer;

/**
 * The cache lives in each instance, so two GameDesign objects decode the same files twice. The
 * public arrays are mutable, and every holder of this instance shares them.
 */
public class GameDesign {

	private AssetManager assetManager;
	private Resources resources;

    /**
     * Indices may be listed out of order: mario_run steps 3, 5, 4. Across the mario lists, indices
     * 0 and 2 to 8 appear, and index 1 does not.
     */
    public int[] mario_run = {3, 5, 4};
    public int[] mario_jump = {2};
    public int mario_underDelay = 200;
    public int[] mario_under = {0};
    public int[] mario_swim = {6, 7, 8};

    /**
     * Together, the seven box lists use each index from 0 to 15 exactly once.
     */
    public int[] box_no_item = {0, 1};
    public int[] box_flower = {2, 3, 4};
    public int[] box_star = {5, 6, 7};
    public int[] box_gold_2 = {9, 10, 11};
    public int[] box_mushroom = {8};
    public int[] box_gold_1 = {12, 13, 14};
    public int[] box_rose = {15};

    public int[] image_mario_fireseq001 = {9};
    public int[] fire_bullet = {0, 1, 2, 3};
    public int[] image_bullet_destroyseq001 = {0};

    // Normal enemy.1
    public int[] die_normal_1_1 = {0};
    public int move_normal_1_1Delay = 200;
    public int[] move_normal_1_1 = {1, 2};
    /**
     * Each of these seq001 lists is five zeros, so stepping through one keeps showing index 0.
     */
    public int[] image_item_1seq001 = {0, 0, 0, 0, 0};
    public int[] image_shield_0seq001 = {0, 0, 0, 0, 0};
    public int[] image_shield_1seq001 = {0, 0, 0, 0, 0};

    // Normal enemy.2
    public int[] move_1_normal_2 = {0, 1};
    public int[] move_2_normal_2 = {6, 7};
    public int[] move_3_normal_2 = {2, 3, 4, 5};
    /**
     * The total list runs downwards, 2 then 1, and overlaps the red and green lists.
     */
    public int[] image_flower_eater_total = {2, 1};
    public int[] image_flower_eater_red = {2, 3};
    public int[] image_flower_eater_green = {0, 1};
    public int[] image_item_2seq001 = {0, 0, 0, 0, 0};

    // Normal enemy.3
    public int[] die_normal_1_3 = {0};
    public int[] move_normal_1_3 = {0, 1};
    public int[] image_normal_enemy5seq001 = {0, 0, 0, 0, 0};
    public int[] image_normal_enemy_3seq001 = {0, 0, 0, 0, 0};

    /**
     * The three fish lists split indices 0 to 5 into separate pairs: yellow 0–1, red 2–3, green
     * 4–5.
     */
    public int[] fish_yellow = {0, 1};
    public int[] fish_green = {4, 5};
    public int[] fish_red = {2, 3};
    public int[] image_item_3seq001 = {0, 0, 0, 0, 0};

    public int[] image_flame_2seq001 = {0, 1, 2};
    public int[] image_flame_1seq001 = {0, 1, 2};

    public int[] image_princessseq001 = {0, 0, 0, 0, 0};
    public int[] moving_boss_1 = {2, 3};
    /**
     * Each index is repeated three times, so code that advances one entry per step holds index 1
     * for three steps, then index 0 for three.
     */
    public int[] fight_boss_1 = {1, 1, 1, 0, 0, 0};
    public int[] image_win_stageseq001 = {0, 0, 0, 0, 0};
    public int[] image_lose_stageseq001 = {0, 0, 0, 0, 0};    

    private Bitmap mario;
	public Bitmap getMario() throws IOException {
		// The bitmap is decoded on the first call and reused afterwards, and its stream is closed.
		// If the asset cannot be opened, the IOException reaches the caller and the field stays
		// null. If decoding returns null, the next call opens and decodes the file again. The
		// other bitmap getters follow the same rule.
		if(mario == null) {
			mario = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "mario.png");
		}
		return mario;
	}

    private Bitmap map;
	public Bitmap getMap() throws IOException {
		if(map == null) {
			map = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "map.png");
		}
		return map;
	}
	
    private Bitmap bigmario;
	public Bitmap getBigmario() throws IOException {
		if(bigmario == null) {
			bigmario = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "bigmario.png");
		}
		return bigmario;
	}
	
    private Bitmap item_0;
	public Bitmap getItem_0() throws IOException {
		if(item_0 == null) {
			item_0 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "item_0.png");
		}
		return item_0;
	}
	
    private Bitmap firemario;
	public Bitmap getFiremario() throws IOException {
		if(firemario == null) {
			firemario = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "firemario.png");
		}
		return firemario;
	}
	
    private Bitmap bullet;
	public Bitmap getBullet() throws IOException {
		if(bullet == null) {
			bullet = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "bullet.png");
		}
		return bullet;
	}
	
    private Bitmap bulletdestroy;
	public Bitmap getBulletdestroy() throws IOException {
		if(bulletdestroy == null) {
			bulletdestroy = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "bulletdestroy.png");
		}
		return bulletdestroy;
	}
	
    private Bitmap normalenemy1;
	public Bitmap getNormalenemy1() throws IOException {
		if(normalenemy1 == null) {
			normalenemy1 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "normalenemy1.png");
		}
		return normalenemy1;
	}
	
    private Bitmap item_1;
	public Bitmap getItem_1() throws IOException {
		if(item_1 == null) {
			item_1 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "item_1.png");
		}
		return item_1;
	}
	
    private Bitmap shield_0;
	public Bitmap getShield_0() throws IOException {
		if(shield_0 == null) {
			shield_0 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "shield_0.png");
		}
		return shield_0;
	}
	
    private Bitmap shield_1;
	public Bitmap getShield_1() throws IOException {
		if(shield_1 == null) {
			shield_1 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "shield_1.png");
		}
		return shield_1;
	}
	
    private Bitmap normalenemy2;
	public Bitmap getNormalenemy2() throws IOException {
		if(normalenemy2 == null) {
			normalenemy2 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "normalenemy2.png");
		}
		return normalenemy2;
	}
	
    private Bitmap castle;
	public Bitmap getCastle() throws IOException {
		if(castle == null) {
			castle = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "castle.png");
		}
		return castle;
	}
	
    private Bitmap flowerEater;
	public Bitmap getFlowerEater() throws IOException {
		if(flowerEater == null) {
			flowerEater = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "flowerEater.png");
		}
		return flowerEater;
	}
	
    private Bitmap item_2;
	public Bitmap getItem_2() throws IOException {
		if(item_2 == null) {
			item_2 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "item_2.png");
		}
		return item_2;
	}
	
    /**
     * Asset paths are case-sensitive. The file is read as the all-lowercase normalenemy4.png, even
     * though the field and getter use a capital E.
     */
    private Bitmap normalEnemy4;
	public Bitmap getNormalEnemy4() throws IOException {
		if(normalEnemy4 == null) {
			normalEnemy4 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "normalenemy4.png");
		}
		return normalEnemy4;
	}
	
    private Bitmap normalenemy3;
	public Bitmap getNormalenemy3() throws IOException {
		if(normalenemy3 == null) {
			normalenemy3 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "normalenemy3.png");
		}
		return normalenemy3;
	}
	
    private Bitmap waterFloor;
	/**
	 * The same cached bitmap feeds WATER1, WATER2 and WATER3.
	 */
	public Bitmap getWaterFloor() throws IOException {
		if(waterFloor == null) {
			waterFloor = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "waterFloor.png");
		}
		return waterFloor;
	}
	
    private Bitmap item_3;
	public Bitmap getItem_3() throws IOException {
		if(item_3 == null) {
			item_3 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "item_3.png");
		}
		return item_3;
	}
	
    private Bitmap wave;
	public Bitmap getWave() throws IOException {
		if(wave == null) {
			wave = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "wave.png");
		}
		return wave;
	}
	
    private Bitmap fish;
	public Bitmap getFish() throws IOException {
		if(fish == null) {
			fish = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "fish.png");
		}
		return fish;
	}
	
    private Bitmap flame_1;
	public Bitmap getFlame_1() throws IOException {
		if(flame_1 == null) {
			flame_1 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "flame_1.png");
		}
		return flame_1;
	}
	
    private Bitmap flame_2;
	public Bitmap getFlame_2() throws IOException {
		if(flame_2 == null) {
			flame_2 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "flame_2.png");
		}
		return flame_2;
	}
	
    private Bitmap boss_1;
	public Bitmap getBoss_1() throws IOException {
		if(boss_1 == null) {
			boss_1 = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "boss_1.png");
		}
		return boss_1;
	}
	
    private Bitmap princess;
	public Bitmap getPrincess() throws IOException {
		if(princess == null) {
			princess = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "princess.png");
		}
		return princess;
	}
	
    private Bitmap winstage;
	public Bitmap getWinstage() throws IOException {
		if(winstage == null) {
			winstage = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "winstage.png");
		}
		return winstage;
	}
	
    private Bitmap losestage;
	public Bitmap getLosestage() throws IOException {
		if(losestage == null) {
			losestage = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "losestage.png");
		}
		return losestage;
	}

	/**
	 * Gives back the Resources passed to the constructor; getGameOver reads its image through it.
	 */
	public Resources getResources() {
		return resources;
	}

	private Bitmap gameOver;
    public Bitmap getGameOver() throws IOException {
		if(gameOver == null) {
			// Unlike the other bitmaps, this one is found by its generated drawable id, not by
			// file name. It does not depend on SOURCE_PATH or the AssetManager.
			gameOver = BitmapFactory.decodeResource(getResources(), R.drawable.gameover);
		}
		return gameOver;
	}

	/**
	 * Only the references are stored here; no image is read until its getter runs.
	 */
	public GameDesign(AssetManager assetManager, Resources resources) {
		this.assetManager = assetManager;
		this.resources = resources;
	}
	
	public AssetManager getAssets() {
		return assetManager;
	}

	/**
	 * Decodes an image from the assets and closes the stream it was read from.
	 */
	public static Bitmap decodeAsset(AssetManager assets, String path) throws IOException {
		// If open fails, the IOException leaves before the try block, so there is no stream to
		// close. Once the stream is open, the finally clause closes it even if decoding throws. A
		// null result from decodeStream means the data could not be decoded, and it is passed back
		// to the caller unchanged.
		InputStream in = assets.open(path);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	private Bitmap animatedCloud;
	public Bitmap getAnimeCloud() throws IOException {
		if(animatedCloud == null) {
			animatedCloud = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "cloud0.png");
		}
		return animatedCloud;
	}	

	private TiledLayer animatedCloudLayer;
	public TiledLayer getAnimatedCloud() throws IOException {
		if(animatedCloudLayer == null) {
			// A single cell whose tile is TILEMAP_WIDTH*4 by TILEMAP_HEIGHT*3 pixels, so the whole
			// layer is one tile of cloud0.png. Under the MIDP TiledLayer rules, the image's width
			// and height must be whole multiples of those sizes.
			animatedCloudLayer = new TiledLayer(1, 1, getAnimeCloud(), GameConfig.TILEMAP_WIDTH * 4, GameConfig.TILEMAP_HEIGHT * 3);
			int[][] array = {
					{1}
				};
				for(int i = 0; i < 1; i++){
					for(int j = 0; j < 1; j++){
						// setCell takes the column first and then the row, while the array is
						// indexed row first, which is why j and i are swapped here. The same
						// pattern appears in every layer builder below.
						animatedCloudLayer.setCell(j, i, array[i][j]);
					}
				}
		}
		return animatedCloudLayer;
	}	
	
	private Bitmap tree;
	/**
	 * Every TREE layer draws from this one bitmap, so tree.png is decoded once for all five.
	 */
	public Bitmap getTree() throws IOException {
		if(tree == null) {
			tree = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "tree.png");
		}
		return tree;
	}	

	private TiledLayer TREE1;
	public TiledLayer getTREE1() throws IOException {
		if(TREE1 == null) {
			// The layer is 7 columns by 3 rows, so it covers 7*TREE_WIDTH by 3*TREE_HEIGHT pixels.
			// The loop bounds 3 and 7 repeat the sizes given to the constructor and the array's
			// shape, so all three must change together. A 0 cell stays empty, and positive values
			// pick tiles counted from 1. For example, array[2][1] = 6 becomes setCell(1, 2, 6):
			// column 1, row 2, tile 6.
			TREE1 = new TiledLayer(7, 3, getTree(), GameConfig.TREE_WIDTH, GameConfig.TREE_HEIGHT);
			int[][] array = {
					{2, 0, 0, 0, 0, 0, 2},
					{1, 0, 0, 2, 0, 0, 1},
					{1, 6, 7, 1, 6, 7, 1},
				};
				for(int i = 0; i < 3; i++){
					for(int j = 0; j < 7; j++){
						TREE1.setCell(j, i, array[i][j]);
					}
				}
		}
		return TREE1;
	}

	private TiledLayer TREE2;
	public TiledLayer getTREE2() throws IOException {
		if(TREE2 == null) {
			// The layer is 7 by 4. Columns 0, 2, 4 and 6 stack tiles 5, 4, 3 and 1 from top to
			// bottom. The odd columns stay empty except for tile 6 in the bottom row.
			TREE2 = new TiledLayer(7, 4, getTree(), GameConfig.TREE_WIDTH, GameConfig.TREE_HEIGHT);
			int[][] array = {
					{5, 0, 5, 0, 5, 0, 5},
					{4, 0, 4, 0, 4, 0, 4},
					{3, 0, 3, 0, 3, 0, 3},
					{1, 6, 1, 6, 1, 6, 1},
				};
				for(int i = 0; i < 4; i++){
					for(int j = 0; j < 7; j++){
						TREE2.setCell(j, i, array[i][j]);
					}
				}
		}
		return TREE2;
	}

	private TiledLayer TREE3;
	public TiledLayer getTREE3() throws IOException {
		if(TREE3 == null) {
			// The layer is 9 by 8 and is the tallest tree layer. Columns 2 and 6 run from tile 5
			// at the top, through three rows of 4, to 3 and then 1. Columns 0, 4 and 8 start
			// lower, each at tile 2.
			TREE3 = new TiledLayer(9, 8, getTree(), GameConfig.TREE_WIDTH, GameConfig.TREE_HEIGHT);
			int[][] array = {
					{0, 0, 5, 0, 0, 0, 5, 0, 0},
					{0, 0, 4, 0, 0, 0, 4, 0, 0},
					{0, 0, 4, 0, 0, 0, 4, 0, 0},
					{0, 0, 4, 0, 0, 0, 4, 0, 0},
					{0, 0, 3, 0, 2, 0, 3, 0, 0},
					{2, 0, 1, 0, 1, 0, 1, 0, 2},
					{1, 0, 1, 0, 1, 0, 1, 0, 1},
					{1, 0, 1, 0, 1, 0, 1, 0, 1},
				};
				for(int i = 0; i < 8; i++){
					for(int j = 0; j < 9; j++){
						TREE3.setCell(j, i, array[i][j]);
					}
				}
		}
		return TREE3;
	}

	private TiledLayer TREE4;
	public TiledLayer getTREE4() throws IOException {
		if(TREE4 == null) {
			// A single row of 8 cells holding the pairs 6, 7 with an empty cell between each pair.
			TREE4 = new TiledLayer(8, 1, getTree(), GameConfig.TREE_WIDTH, GameConfig.TREE_HEIGHT);
			int[][] array = {
					{6, 7, 0, 6, 7, 0, 6, 7},
				};
				for(int i = 0; i < 1; i++){
					for(int j = 0; j < 8; j++){
						TREE4.setCell(j, i, array[i][j]);
					}
				}
		}
		return TREE4;
	}

	private TiledLayer TREE5;
	public TiledLayer getTREE5() throws IOException {
		if(TREE5 == null) {
			// A single row of 6 cells alternating tiles 8 and 9. With index 9 in use, tree.png
			// must hold at least nine tiles of TREE_WIDTH by TREE_HEIGHT.
			TREE5 = new TiledLayer(6, 1, getTree(), GameConfig.TREE_WIDTH, GameConfig.TREE_HEIGHT);
			int[][] array = {
					{8, 9, 8, 9, 8, 9},
				};
				for(int i = 0; i < 1; i++){
					for(int j = 0; j < 6; j++){
						TREE5.setCell(j, i, array[i][j]);
					}
				}
		}
		return TREE5;
	}

	private Bitmap grass;
	public Bitmap getGrass() throws IOException {
		if(grass == null) {
			grass = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "grass.png");
		}
		return grass;
	}	

	private TiledLayer GRASS;
	public TiledLayer getGRASS() throws IOException {
		if(GRASS == null) {
			// One cell showing the first tile of grass.png, sized GRASS_WIDTH by GRASS_HEIGHT.
			GRASS = new TiledLayer(1, 1, getGrass(), GameConfig.GRASS_WIDTH, GameConfig.GRASS_HEIGHT);
			int[][] array = {
					{1},
				};
				for(int i = 0; i < 1; i++){
					for(int j = 0; j < 1; j++){
						GRASS.setCell(j, i, array[i][j]);
					}
				}
		}
		return GRASS;
	}

	private TiledLayer WATER1;
	public TiledLayer getWATER1() throws IOException {
		if(WATER1 == null) {
			// Tile sizes are a literal 16 by 16 here, not GameConfig values. This layer uses tiles
			// 1 to 6, WATER2 uses 7 to 14 and WATER3 uses 15 to 23, so waterFloor.png needs at
			// least 23 tiles of 16 by 16.
			WATER1 = new TiledLayer(3, 2, getWaterFloor(), 16, 16);
			int[][] array = {
					{4, 5, 6},
					{1, 2, 3},
				};
				for(int i = 0; i < 2; i++){
					for(int j = 0; j < 3; j++){
						WATER1.setCell(j, i, array[i][j]);
					}
				}
		}
		return WATER1;
	}

	private TiledLayer WATER2;
	public TiledLayer getWATER2() throws IOException {
		if(WATER2 == null) {
			// The layer is 4 by 2. The top row holds 11 to 14 and the bottom row holds 7 to 10,
			// following the same layout as WATER1.
			WATER2 = new TiledLayer(4, 2, getWaterFloor(), 16, 16);
			int[][] array = {
					{11, 12, 13, 14},
					{7, 8, 9, 10},
				};
				for(int i = 0; i < 2; i++){
					for(int j = 0; j < 4; j++){
						WATER2.setCell(j, i, array[i][j]);
					}
				}
		}
		return WATER2;
	}

	private TiledLayer WATER3;
	public TiledLayer getWATER3() throws IOException {
		if(WATER3 == null) {
			// The layer is 5 by 2. The top-right cell is 0, so it stays empty while the bottom row
			// fills all five columns.
			WATER3 = new TiledLayer(5, 2, getWaterFloor(), 16, 16);
			int[][] array = {
					{20, 21, 22, 23, 0},
					{15, 16, 17, 18, 19},
				};
				for(int i = 0; i < 2; i++){
					for(int j = 0; j < 5; j++){
						WATER3.setCell(j, i, array[i][j]);
					}
				}
		}
		return WATER3;
	}

	private TiledLayer cloud1Layer;
	private TiledLayer cloud2Layer;
	private TiledLayer cloud3Layer;
	private Bitmap normalCloud1;
	private Bitmap normalCloud2;
	private Bitmap normalCloud3;

	private TiledLayer MOUNTAIN1;
	private TiledLayer MOUNTAIN2;
	private TiledLayer MOUNTAIN3;
	private Bitmap mountain1;
	private Bitmap mountain2;
	private Bitmap mountain3;

	private TiledLayer WaterGRASS;
	public TiledLayer getWaterGRASS() throws IOException {
		if(WaterGRASS == null) {
			// Built like GRASS, with the same GRASS_WIDTH by GRASS_HEIGHT tile, but its image
			// comes from waterGrass.png. It calls getWaterGrass, which is declared below; Java
			// members can be used before the line where they are declared.
			WaterGRASS = new TiledLayer(1, 1, getWaterGrass(), GameConfig.GRASS_WIDTH, GameConfig.GRASS_HEIGHT);
			int[][] array = {
					{1},
				};
				for(int i = 0; i < 1; i++){
					for(int j = 0; j < 1; j++){
						WaterGRASS.setCell(j, i, array[i][j]);
					}
				}
		}
		return WaterGRASS;
	}

	private Bitmap waterGrass;
	public Bitmap getWaterGrass() throws IOException {
		if(waterGrass == null) {
			waterGrass = decodeAsset(getAssets(), GameConfig.SOURCE_PATH + "waterGrass.png");
		}
		return waterGrass;
	}	
}
