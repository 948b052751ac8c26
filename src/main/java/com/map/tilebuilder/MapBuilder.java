/*
 * Builds the game's tiled map layers (a stage, an optional castle and up to two background floors)
 * from tile matrices in mapTiles and bitmaps in listOfResource, then animates their special tiles.
 * getStage must run first: it builds the stage, the castle when hasCastle is set, then floor2 and
 * floor1, because each floor measures its size difference against the stage. addLayer then places
 * the layers into a LayerManager. action is meant to be called once per tick and picks every
 * animation frame from the shared timeAnimation counter.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import com.beldelio.activity.GameConfig;

import java.util.ArrayList;

import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.TiledLayer;

public class MapBuilder {
    /**
     * Positions of the layer bitmaps in listOfResource: floor1 at 0, floor2 at 1, stage at 2 and
     * castle at 3.
     */
    public static int FLOOR1_SOURCE_INDEX = 0;

    public static int FLOOR2_SOURCE_INDEX = 1;

    public static int STAGE_SOURCE_INDEX = 2;

    public static int CASTLE_SOURCE_INDEX = 3;

    /**
     * Positions of the tile matrices in mapTiles: getStage reads 0, createFloor1 reads 1 and
     * createFloor2 reads 2.
     */
    protected final int STAGE_TILES_INDEX = 0;

    protected final int FLOOR1_TILES_INDEX = 1;

    protected final int FLOOR2_TILES_INDEX = 2;

    public int getOffsetDx() {
        return stage.getX();
    }

    public int getOffsetDy() {
        return stage.getY();
    }

    public int getLimDx() {
        return stage.getX() + stage.getWidth();
    }

    public int getLimDy() {
        return stage.getY() + stage.getHeight();
    }

    /**
     * Stage matrix kept by getStage, indexed as [row][column].
     */
    protected byte[][] matrix_map;

    /**
     * A null floor entry means createFloor1 or createFloor2 builds no layer for it.
     */
    byte[][][] mapTiles = new byte[3][][];

    protected TiledLayer stage;

    protected TiledLayer floor1;

    protected TiledLayer floor2;

    protected TiledLayer castle;

    protected boolean hasCastle = true;

    protected int floor1_Diff_Y;

    protected int floor1_Diff_X;

    protected int floor2_Diff_Y;

    protected int floor2_Diff_X;

    public byte[][] getMatrix_map() {
        return matrix_map;
    }

    public int getTileWidth() {
        return stage.getCellWidth();
    }

    public int getTileHeight() {
        return stage.getCellHeight();
    }

    /**
     * Animated-tile indices on the stage; getStage maps raw value 53 to element 0 and 54 to
     * element 1, since the fire range includes mark_max_fire.
     */
    int animation_fire[] = new int[2];

    int mark_min_fire = 53;

    int mark_max_fire = 54;

    /**
     * Four-tick fire cycle: ticks with timeAnimation%4 of 0 or 1 show tile 53, and 2 or 3 show 55;
     * the right side does the same with 54 and 56.
     */
    int[] fireLeftMoving = { 53, 53, 55, 55 };

    int[] fireRightMoving = { 54, 54, 56, 56 };

    int animation_grass[] = new int[2];

    /**
     * One animated tile for each raw cloud value 45 to 54; the cloud upper mark 55 is exclusive,
     * so 55 itself stays a static tile.
     */
    int animation_cloud[] = new int[10];

    int mark_min_grass = 10;

    int mark_max_grass = 12;

    int mark_min_cloud = 45;

    int mark_max_cloud = 55;

    /**
     * Raw values 2 and 3 both map to the single animation_box tile.
     */
    int mark_min_box = 2;

    int mark_max_box = 4;

    protected int grassLeftMoving[] = { 10, 12, 14 };

    protected int grassRightMoving[] = { 11, 13, 15 };

    /**
     * Row i alternates cloud i between static tiles 45+i and 55+i.
     */
    protected int cloudMoving[][] = { { 45, 55 }, { 46, 56 }, { 47, 57 },
            { 48, 58 }, { 49, 59 }, { 50, 60 }, { 51, 61 }, { 52, 62 },
            { 53, 63 }, { 54, 64 } };

    /**
     * When non-null, floor1 is drawn in front of the stage and animated with the grass-water
     * frames instead of grass and cloud.
     */
    int animation_grass_water[];

    int mark_min_grass_water = 24;

    int mark_max_grass_water = 25;

    protected int grassWaterLeftMoving[] = { 24, 26, 28 };

    protected int grassWaterRightMoving[] = { 25, 27, 29 };

    int timeAnimation;

    protected ArrayList<Bitmap> listOfResource;

    public MapBuilder(ArrayList<Bitmap> listOfResource) {
        this.listOfResource = listOfResource;
    }

    /**
     * Needs getStage first. Each floor is shifted so its bottom-right corner meets the stage's:
     * with the stage at x 0 and 3200 wide and a floor 3840 wide, floor1_Diff_X is 640 and the
     * floor sits at x -640, so both end at 3200.
     */
    public void addLayer(LayerManager layerManager) {
        layerManager.append(stage);
        if (floor1 != null) {
            floor1.setPosition(stage.getX() - floor1_Diff_X, stage.getY()
                    - floor1_Diff_Y);
            // if there's grass & water -> insert
            if (animation_grass_water != null) {
                // LayerManager draws index 0 in front of all others, so this floor covers the
                // stage; appended layers go behind everything added before them.
                layerManager.insert(floor1, 0);
            } else {
                layerManager.append(floor1);
            }
        }
        if (floor2 != null) {
            floor2.setPosition(stage.getX() - floor2_Diff_X, stage.getY()
                    - floor2_Diff_Y);
            layerManager.append(floor2);
        }
        if (castle != null) {
            int tileWidth = stage.getCellWidth();
            int tileHeight = stage.getCellHeight();
            // The castle sits at the fixed tile column 154, with its bottom edge three tiles above
            // the stage bottom: a stage bottom of 480, 16-pixel tiles and a 64-pixel castle give y
            // = 480 - 48 - 64 = 368.
            castle.setPosition(tileWidth * 154,
                    stage.getY() + stage.getHeight() - tileHeight * 3
                            - castle.getHeight());
            layerManager.append(castle);
        }
    }

    public void addFloor(LayerManager layerManager, TiledLayer floor) {
        layerManager.append(floor);
    }

    /**
     * Grass frames change on even ticks and are chosen by timeAnimation%3, so ticks 2, 4 and 6
     * show 14, 12 and 10 on the left, a six-tick cycle; clouds swap between their two frames on
     * every third tick.
     */
    public void action() {
        timeAnimation++;
        // the stage animates fire and boxes
        stage.setAnimatedTile(animation_fire[0], fireLeftMoving[timeAnimation
                % 4]);
        stage.setAnimatedTile(animation_fire[1], fireRightMoving[timeAnimation
                % 4]);
        stage.setAnimatedTile(animation_box, boxMoving[timeAnimation % 4]);

        // floor2 always has grass & cloud
        if (floor2 != null) {
            if (timeAnimation % 2 == 0) {
                // animation_grass and animation_cloud were last written by createFloor1, yet they
                // also fit floor2: TiledLayer numbers animated tiles -1, -2, ... per layer, and
                // both floors create theirs in the same order.
                floor2.setAnimatedTile(animation_grass[0],
                        grassLeftMoving[timeAnimation % 3]);
                floor2.setAnimatedTile(animation_grass[1],
                        grassRightMoving[timeAnimation % 3]);
            }
            if (timeAnimation % 3 == 0) {
                for (int i = 0; i < animation_cloud.length; i++) {
                    floor2.setAnimatedTile(animation_cloud[i],
                            cloudMoving[i][timeAnimation % 2]);
                }
            }
        }
        if (floor1 != null) {
            // floor1 has grass & cloud
            if (animation_grass_water == null) {
                if (timeAnimation % 2 == 0) {
                    floor1.setAnimatedTile(animation_grass[0],
                            grassLeftMoving[timeAnimation % 3]);
                    floor1.setAnimatedTile(animation_grass[1],
                            grassRightMoving[timeAnimation % 3]);
                }
                if (timeAnimation % 3 == 0) {
                    for (int i = 0; i < animation_cloud.length; i++) {
                        floor1.setAnimatedTile(animation_cloud[i],
                                cloudMoving[i][timeAnimation % 2]);
                    }
                }
                // floor1 has grass & water
            } else if (timeAnimation % 2 == 0) {
                // A floor1 with grass and water gets no grass or cloud frames here, only the
                // grass-water pair.
                floor1.setAnimatedTile(animation_grass_water[0],
                        grassWaterLeftMoving[timeAnimation % 3]);
                floor1.setAnimatedTile(animation_grass_water[1],
                        grassWaterRightMoving[timeAnimation % 3]);
            }

        }
    }

    /**
     * Built once, then the same layer is returned: a 1x1 layer whose only tile is the whole castle
     * bitmap, set as tile index 1.
     */
    public TiledLayer getCastle() {
        if (castle == null) {
            // creat castle
            Bitmap img_castle = listOfResource.get(CASTLE_SOURCE_INDEX);
            castle = new TiledLayer(1, 1, img_castle, img_castle.getWidth(),
                    img_castle.getHeight());
            // set Map each cell index
            int[][] castle_map = { { 1 } };

            for (int i = 0; i < castle_map.length; i++) {
                for (int j = 0; j < castle_map[i].length; j++) {
                    castle.setCell(j, i, castle_map[i][j]);
                }
            }
        }
        return castle;
    }

    /**
     * The stage must already exist, because the offsets below are measured against it. Column
     * count comes from the first row, so every row needs at least that many entries. Raw 10 and 11
     * become grass animations, 45 to 54 become cloud animations, and other values are copied as
     * static tile indices.
     */
    public TiledLayer createFloor1() {
        byte floor1_map[][] = mapTiles[FLOOR1_TILES_INDEX];
        if (floor1_map != null) {
            Bitmap img_floor1 = listOfResource.get(FLOOR1_SOURCE_INDEX);
            floor1 = new TiledLayer(floor1_map[0].length, floor1_map.length,
                    img_floor1, GameConfig.TILEMAP_WIDTH,
                    GameConfig.TILEMAP_HEIGHT);
            // creat for animation grass
            animation_grass[0] = floor1.createAnimatedTile(10);
            animation_grass[1] = floor1.createAnimatedTile(11);
            // creat for animation cloud
            for (int i = 0; i < 10; i++) {
                animation_cloud[i] = floor1.createAnimatedTile(i + 45);
            }

            for (int i = 0; i < floor1.getRows(); i++) {
                for (int j = 0; j < floor1.getColumns(); j++) {
                    if (floor1_map[i][j] >= mark_min_grass
                            && floor1_map[i][j] < mark_max_grass) {
                        floor1.setCell(j, i, animation_grass[floor1_map[i][j]
                                - mark_min_grass]);
                    } else if (floor1_map[i][j] >= mark_min_cloud
                            && floor1_map[i][j] < mark_max_cloud) {
                        floor1.setCell(j, i, animation_cloud[floor1_map[i][j]
                                - mark_min_cloud]);
                    } else {
                        floor1.setCell(j, i, floor1_map[i][j]);
                    }
                }
            }
            // Positive when the floor is larger than the stage; addLayer subtracts these values to
            // align the bottom-right corners.
            floor1_Diff_Y = floor1.getHeight() - stage.getHeight();
            floor1_Diff_X = floor1.getWidth() - stage.getWidth();
        } else {
            // no floor1
            floor1 = null;
        }
        return floor1;
    }

    /**
     * Same mapping as createFloor1 for the floor2 matrix. getStage calls it before createFloor1,
     * so floor1 then overwrites the shared index arrays with equal values.
     */
    public TiledLayer createFloor2() {
        byte floor2_map[][] = mapTiles[FLOOR2_TILES_INDEX];
        if (floor2_map != null) {
            Bitmap img_floor2 = listOfResource.get(FLOOR2_SOURCE_INDEX);
            floor2 = new TiledLayer(floor2_map[0].length, floor2_map.length,
                    img_floor2, GameConfig.TILEMAP_WIDTH,
                    GameConfig.TILEMAP_HEIGHT);

            // creat for animation grass
            animation_grass[0] = floor2.createAnimatedTile(10);
            animation_grass[1] = floor2.createAnimatedTile(11);
            // creat for animation cloud
            for (int i = 0; i < 10; i++) {
                animation_cloud[i] = floor2.createAnimatedTile(i + 45);
            }

            for (int i = 0; i < floor2.getRows(); i++) {
                for (int j = 0; j < floor2.getColumns(); j++) {
                    if (floor2_map[i][j] >= mark_min_grass
                            && floor2_map[i][j] < mark_max_grass) {
                        floor2.setCell(j, i, animation_grass[floor2_map[i][j]
                                - mark_min_grass]);
                    } else if (floor2_map[i][j] >= mark_min_cloud
                            && floor2_map[i][j] < mark_max_cloud) {
                        floor2.setCell(j, i, animation_cloud[floor2_map[i][j]
                                - mark_min_cloud]);
                    } else {
                        floor2.setCell(j, i, floor2_map[i][j]);
                    }
                }
            }
            floor2_Diff_Y = floor2.getHeight() - stage.getHeight();
            floor2_Diff_X = floor2.getWidth() - stage.getWidth();
        } else {
            // no floor2
            floor2 = null;
        }
        return floor2;
    }

    public TiledLayer getStage() {
        // Rebuilds the stage from mapTiles[0] on every call, replacing any previous stage layer.
        matrix_map = mapTiles[STAGE_TILES_INDEX];
        Bitmap img_map = listOfResource.get(STAGE_SOURCE_INDEX);
        stage = new TiledLayer(matrix_map[0].length, matrix_map.length,
                img_map, GameConfig.TILEMAP_WIDTH, GameConfig.TILEMAP_HEIGHT);

        // creat for box animation
        animation_box = stage.createAnimatedTile(2);

        // creat animation of fire
        animation_fire[0] = stage.createAnimatedTile(fireLeftMoving[0]);
        animation_fire[1] = stage.createAnimatedTile(fireRightMoving[0]);
        for (int i = 0; i < stage.getRows(); i++) {
            for (int j = 0; j < stage.getColumns(); j++) {
                // For example, cell 54 becomes animation_fire[1], cells 2 and 3 become
                // animation_box, and 0 stays an empty cell.
                if (matrix_map[i][j] >= mark_min_fire
                        && matrix_map[i][j] <= mark_max_fire) {
                    stage.setCell(j, i, animation_fire[matrix_map[i][j]
                            - mark_min_fire]);
                } else if (matrix_map[i][j] >= mark_min_box
                        && matrix_map[i][j] < mark_max_box) {
                    stage.setCell(j, i, animation_box);
                } else {
                    stage.setCell(j, i, matrix_map[i][j]);
                }
            }
        }
        // creat the castle
        if (hasCastle) {
            getCastle();

        }

        // Floors come last because their offsets read the finished stage's width and height.
        createFloor2();
        createFloor1();
        return stage;
    }

    // box
    int animation_box;

    /**
     * Box frames: tile 2 for two ticks, then tile 3 for two ticks.
     */
    protected int boxMoving[] = { 2, 2, 3, 3 };

}
