/*
 * Holds game-wide tuning as mutable static fields: the asset folder, the sound and music switches,
 * player physics, sprite sizes in pixels, enemy speeds, scores and type codes. The size, speed and
 * physics defaults go with the 320x480 asset folder. changeConfig overwrites them in place with
 * values for the 480x800 folder. Code that copied one of these ints before that call keeps the old
 * value, so objects that read their sizes earlier stay on the small set.
 */
package com.beldelio.activity;

import javax.microedition.lcdui.game.Font;

public class GameConfig {
	/**
	 * The array is not created here; it stays null until other code assigns it.
	 */
	public static int[] GAME_STATUS;
	/**
	 * Prefix for asset paths, which changeConfig replaces with 480x800/.
	 */
	public static String SOURCE_PATH="320x480/";
	/**
	 * IS_SOUND gates GameAudio.playSound. IS_MUSIC gates the menu, main and level themes in
	 * GameAudio.playTheme, but not die or win.
	 */
	public static boolean IS_SOUND = true;
	public static boolean IS_MUSIC = true;
	public static Font bigFont = Font.getFont(64, 1, 16);
	/**
	 * Both start at 0 and are not set anywhere in this class.
	 */
	public static int SCREEN_WIDTH = 0;
	public static int SCREEN_HEIGHT = 0;
	public static int MAP_LIMIT = 150;
	public static int ID_IN_GAME = 0 ;
	
	/**
	 * changeConfig raises MARIO_SPEED from 8 to 10 and both limits from 10 to 11. It reassigns
	 * MARIO_JUMP to the same 2 and leaves MARIO_SWIM at 4.
	 */
	public static int MARIO_SPEED = 8;
	public static int MARIO_JUMP = 2;
	public static int MARIO_SWIM = 4;
	public static int LIMIT_JUMP = 10;
	public static int LIMIT_FALL = 10;
	
	/**
	 * These are pixel sizes for the small layout. Most grow by a quarter in changeConfig, for
	 * example tiles from 24 to 30 and bricks from 12 to 15.
	 */
	public static int WINSTAGE_WIDTH = 200;
	public static int WINSTAGE_HEIGHT = 59;
	public static int MARIO_SMALL_WIDTH = 24;
	public static int MARIO_SMALL_HEIGHT = 24;
	public static int MARIO_BIG_WIDTH = 24;
	public static int MARIO_BIG_HEIGHT = 36;
	public static int MARIO_FIRE_WIDTH = 24;
	public static int MARIO_FIRE_HEIGHT = 36;
	public static int SHIELD_SMALL_WIDTH = 30;
	public static int SHIELD_SMALL_HEIGHT = 30;
	public static int SHIELD_BIG_WIDTH = 44;
	public static int SHIELD_BIG_HEIGHT = 44;
	public static int BOSS_WIDTH = 45;
	public static int BOSS_HEIGHT = 50;
	public static int BULLET_WIDTH = 12;
	public static int BULLET_HEIGHT = 12;
	public static int FISH_WIDTH = 24;
	public static int FISH_HEIGHT = 24;
	public static int TILEMAP_WIDTH = 24;
	public static int TILEMAP_HEIGHT = 24;
	public static int BRICK_WIDTH = 12;
	public static int BRICK_HEIGHT = 12;
	public static int GRASS_WIDTH = 48;
	public static int GRASS_HEIGHT = 24;
	public static int TREE_WIDTH = 24;
	public static int TREE_HEIGHT = 24;
	public static int FLAME1_WIDTH = 20;
	public static int FLAME1_HEIGHT = 24;
	public static int FLAME2_WIDTH = 48;
	public static int FLAME2_HEIGHT = 24;
	public static int FLOWER_EATER_WIDTH = 24;
	public static int FLOWER_EATER_HEIGHT = 36;
	public static int ITEM_0_WIDTH = 24;
	public static int ITEM_0_HEIGHT = 24;
	public static int NORMAL_1_WIDTH = 30;
	public static int NORMAL_1_HEIGHT = 30;
	public static int NORMAL_2_WIDTH = 22;
	public static int NORMAL_2_HEIGHT = 33;
	public static int NORMAL_3_WIDTH = 22;
	public static int NORMAL_3_HEIGHT = 33;
	public static int NORMAL_4_WIDTH = 24;
	public static int NORMAL_4_HEIGHT = 24;
	/**
	 * changeConfig keeps most of these speeds but raises ENEMY_2_1 from 3 to 5, each SUPER speed
	 * from 12 to 15 and EATER_FLOWER_1 from 4 to 5.
	 */
	public static int ENEMY_1_1_SPEED = 3;
	public static int ENEMY_1_3_SPEED = 6;
	public static int ENEMY_2_1_SPEED = 3;
	public static int ENEMY_2_2_SPEED = 6;
	public static int ENEMY_2_SUPER_SPEED = 12;
	public static int ENEMY_3_1_SPEED = 3;
	public static int ENEMY_3_2_SPEED = 6;
	public static int ENEMY_3_SUPER_SPEED = 12;
	public static int ENEMY_4_1_SPEED = 3;
	public static int ENEMY_4_2_SPEED = 6;
	public static int ENEMY_4_SUPER_SPEED = 12;
	public static int EATER_FLOWER_1_SPEED = 4;
	public static int EATER_FLOWER_2_SPEED = 6;
	
	/**
	 * These point values are final, so changeConfig leaves them as they are.
	 */
	public static final int ENEMY_SCORE = 200;
	public static final int BRICK_SCORE = 100;
	public static final int MUSHROOM_SCORE =1000;
	public static final int STAR_SCORE =1000;
	public static final int FLOWER_SCORE =5000;
	public static final int GOLD_SCORE = 100;
	
	/**
	 * Type codes overlap across groups: 1 is BRIDGE_1, ENEMY1, ENEMY_1_1, OBJECT_ENEMY, MUSHROOM
	 * and FISH_1 at once. A code therefore only has meaning together with the group it was taken
	 * from.
	 */
	public static final int BRIDGE =8;
	public static final int BOSS = 9;
	public static final int BRIDGE_1 = 1;
	public static final int BRIDGE_2 = 2;
	public static final int BRIDGE_4 = 4;
	
	/**
	 * The ENEMY_n_m values restart at 1 after each ENEMYn value, so a variant code alone does not
	 * identify which ENEMYn it belongs with.
	 */
	public static final int ENEMY1 = 1;
	public static final int ENEMY_1_1 = 1;
	public static final int ENEMY_1_2 = 2;
	public static final int ENEMY_1_3 = 3;
	public static final int ENEMY_1_4 = 4;
	public static final int ENEMY2 = 2;
	public static final int ENEMY_2_1 = 1;
	public static final int ENEMY_2_2 = 2;
	public static final int ENEMY3 = 3;
	public static final int ENEMY_3_1 = 1;
	public static final int ENEMY_3_2 = 2;
	public static final int ENEMY4 = 4;
	public static final int ENEMY_4_1 = 1;
	public static final int ENEMY_4_2 = 2;
	
	public static final int OBJECT_ENEMY = 1;
	public static final int OBJECT_ITEM = 2;
	
	/**
	 * EATER_FLOWER, EATER_FLOWER_1 and GOLD2 are all 5, and FISH shares 6 with EATER_FLOWER_2, so
	 * these codes cannot be told apart by value.
	 */
	public static final int EATER_FLOWER = 5;
	public static final int EATER_FLOWER_1 = 5;
	public static final int EATER_FLOWER_2 = 6;
	public static final int FISH = 6;
	public static final int FLOWER = 2;
	public static final int GOLD1 = 4;
	public static final int GOLD2 = 5;
	public static final int STAR = 3;
	public static final int MUSHROOM = 1;
	public static final int FISH_1 = 1;
	public static final int FISH_3= 2;
	public static final int FISH_2=3;
	public static final int FLAME_1=7;
	public static final int FLAME_2=8;
	
	/**
	 * Switches every resolution-dependent value to the 480x800 set. Calling it again yields the
	 * same values, and nothing here switches back to the 320x480 defaults.
	 */
	public static void changeConfig(){
		// The font is rebuilt with the same arguments as its initial value.
		GameConfig.bigFont = Font.getFont(64, 1, 16);
		SOURCE_PATH="480x800/";
		
		MARIO_SPEED = 10;
		LIMIT_JUMP = 11;
		LIMIT_FALL = 11;
		MARIO_JUMP = 2;
		
		GameConfig.WINSTAGE_WIDTH = 250;
		GameConfig.WINSTAGE_HEIGHT = 74;
		// Most sizes go up by a quarter, such as 24 to 30 and 36 to 45. NORMAL_1 stays 30 by 30,
		// and NORMAL_2 and NORMAL_3 grow from 22 by 33 to 31 by 46.
		GameConfig.MARIO_SMALL_WIDTH = 30;
		GameConfig.MARIO_SMALL_HEIGHT = 30;
		GameConfig.MARIO_BIG_WIDTH = 30;
		GameConfig.MARIO_BIG_HEIGHT = 45;
		GameConfig.MARIO_FIRE_WIDTH = 30;
		GameConfig.MARIO_FIRE_HEIGHT = 45;
		GameConfig.SHIELD_SMALL_WIDTH = 40;
		GameConfig.SHIELD_SMALL_HEIGHT = 40;
		GameConfig.SHIELD_BIG_WIDTH = 55;
		GameConfig.SHIELD_BIG_HEIGHT = 55;
		GameConfig.BOSS_WIDTH = 60;
		GameConfig.BOSS_HEIGHT = 66;
		GameConfig.BULLET_WIDTH = 18;
		GameConfig.BULLET_HEIGHT = 18;
		GameConfig.FISH_WIDTH = 30;
		GameConfig.FISH_HEIGHT = 30;
		GameConfig.TILEMAP_WIDTH = 30;
		GameConfig.TILEMAP_HEIGHT = 30;
		GameConfig.BRICK_WIDTH = 15;
		GameConfig.BRICK_HEIGHT = 15;
		GameConfig.GRASS_WIDTH = 60;
		GameConfig.GRASS_HEIGHT =30;
		GameConfig.TREE_WIDTH = 30;
		GameConfig.TREE_HEIGHT = 30;
		GameConfig.FLAME1_WIDTH = 25;
		GameConfig.FLAME1_HEIGHT = 30;
		GameConfig.FLAME2_WIDTH = 60;
		GameConfig.FLAME2_HEIGHT = 30;
		GameConfig.FLOWER_EATER_WIDTH = 30;
		GameConfig.FLOWER_EATER_HEIGHT = 45;
		GameConfig.ITEM_0_WIDTH = 30;
		GameConfig.ITEM_0_HEIGHT = 30;
		GameConfig.NORMAL_1_WIDTH = 30;
		GameConfig.NORMAL_1_HEIGHT = 30;
		GameConfig.NORMAL_2_WIDTH = 31;
		GameConfig.NORMAL_2_HEIGHT = 46;
		GameConfig.NORMAL_3_WIDTH = 31;
		GameConfig.NORMAL_3_HEIGHT = 46;
		GameConfig.NORMAL_4_WIDTH = 30;
		GameConfig.NORMAL_4_HEIGHT =30;
		
		// Speeds equal to the defaults are reassigned as well, so this block holds the full speed
		// set for the large layout.
		GameConfig.ENEMY_1_1_SPEED = 3;
		GameConfig.ENEMY_1_3_SPEED = 6;
		
		GameConfig.ENEMY_2_1_SPEED = 5;
		GameConfig.ENEMY_2_2_SPEED = 6;
		GameConfig.ENEMY_2_SUPER_SPEED = 15;
		
		GameConfig.ENEMY_3_1_SPEED = 3;
		GameConfig.ENEMY_3_2_SPEED = 6;
		GameConfig.ENEMY_3_SUPER_SPEED = 15;
		
		GameConfig.ENEMY_4_1_SPEED = 3;
		GameConfig.ENEMY_4_2_SPEED = 6;
		GameConfig.ENEMY_4_SUPER_SPEED = 15;
		
		GameConfig.EATER_FLOWER_1_SPEED = 5;
		GameConfig.EATER_FLOWER_2_SPEED = 6;
	}
}
