/*
 * Fills one level with its pickups, boxes and enemies. The superclass constructor runs first, then
 * init appends every coin, flower and enemy to objectVector and every box to boxVector, both
 * inherited from SceneBuilder. Coins and flowers are built from layerManager and gameDesign with
 * pixel positions, enemies from the GameRunner itself, and boxes from plain numbers. init declares
 * IOException, which the constructor passes on to whoever creates the scene.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy4;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene01 extends SceneBuilder {

	public Scene01(GameRunner gameRunner) throws IOException {
		super(gameRunner);
		// Runs only after super returns, so the inherited tile sizes, layer manager and vectors it
		// uses are in whatever state the SceneBuilder constructor left them.
		init(gameRunner);
	}

	private void init(GameRunner gameRunner) throws IOException {
		// Positions are tile counts multiplied by tile size. With 32-pixel tiles, tileWidth * 99
		// gives x = 3168 and tileHeight * -3 gives y = -96, so negative multipliers give negative
		// y values. Objects are appended in the order written, which sets their order in
		// objectVector.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 99, tileHeight * -3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 100, tileHeight * -3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 101, tileHeight * -3, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 112, tileHeight * -3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 113, tileHeight * -3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 114, tileHeight * -3, 0));

		// With the three lines above, these make two 3-by-2 coin blocks at columns 99–101 and
		// 112–114, rows -3 and -2.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 99, tileHeight * -2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 100, tileHeight * -2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 101, tileHeight * -2, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 112, tileHeight * -2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 113, tileHeight * -2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 114, tileHeight * -2, 0));

		// Four coins on row -1 over columns 7–10 sit above a run of six on row 0 over columns
		// 6–11.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 7, tileHeight * -1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 8, tileHeight * -1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 9, tileHeight * -1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * -1, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 6, tileHeight * 0, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 7, tileHeight * 0, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 8, tileHeight * 0, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 9, tileHeight * 0, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 0, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 11, tileHeight * 0, 0));
		// A lone coin at column 31, row 0; the box list below passes 31 and 1 for a box in the
		// same column.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 31, tileHeight * 0, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 42, tileHeight * 1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 43, tileHeight * 1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 44, tileHeight * 1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 70, tileHeight * 1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 72, tileHeight * 1, 0));

		// Row 2 holds coin runs at 98–102 and 111–115, each one column wider on both sides than
		// the blocks on rows -3 and -2.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 29, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 33, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 42, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 43, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 44, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 69, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 71, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 73, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 98, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 99, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 100, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 101, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 102, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 111, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 112, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 113, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 114, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 115, tileHeight * 2, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 81, tileHeight * 3, 0));
		// The only coin built with 1 as its last argument instead of 0; column 82, row 3 also
		// receives an EaterFlower below.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 82, tileHeight * 3, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 83, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 84, tileHeight * 3, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 7, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 8, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 9, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 4, 0));

		// Row 4 repeats columns 81–84 of row 3, giving a 4-by-2 block that includes the flower
		// cells at columns 82 and 83.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 81, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 82, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 83, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 84, tileHeight * 4, 0));

		// Box arguments are plain numbers, not multiplied by tileWidth or tileHeight like the coin
		// positions. The first two line up with coin columns and rows: (7, 0) and (10, 0) match
		// the coins at columns 7 and 10 on row 0.
		boxVector.addElement(new BoxItem(31, 1, 5, 4));
		boxVector.addElement(new BoxItem(7, 0, 5, 4));
		boxVector.addElement(new BoxItem(10, 0, 5, 4));
		boxVector.addElement(new BoxItem(29, 3, 5, 4));
		// The third argument is 2 here, where most boxes pass 5; the other exceptions are 1 for
		// columns 11 and 98 and 3 for column 44.
		boxVector.addElement(new BoxItem(33, 3, 2, 4));
		boxVector.addElement(new BoxItem(97, 3, 5, 4));
		boxVector.addElement(new BoxItem(103, 3, 5, 4));

		// Columns 111 and 115 bracket the row-2 coin run 111–115, as 97 and 103 bracket 98–102.
		boxVector.addElement(new BoxItem(111, 3, 5, 4));
		boxVector.addElement(new BoxItem(115, 3, 5, 4));

		boxVector.addElement(new BoxItem(6, 4, 5, 4));
		boxVector.addElement(new BoxItem(11, 4, 1, 4));
		boxVector.addElement(new BoxItem(98, 3, 1, 4));
		boxVector.addElement(new BoxItem(102, 3, 5, 4));

		boxVector.addElement(new BoxItem(42, 4, 5, 4));
		boxVector.addElement(new BoxItem(44, 4, 3, 4));

		// Every eater flower uses the first variant code and sits on row 3; two share cells with
		// coins at columns 82 and 83.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 37, tileHeight * 3));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 82, tileHeight * 3));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 83, tileHeight * 3));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 130, tileHeight * 3));

		 // Enemies take the GameRunner rather than layer data. Six of the eight enemies start on
		 // row 8; the two Enemy1 at columns 111 and 115 start on row 3, in the same columns as
		 // boxes there.
		 objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1,
		 tileWidth*111, tileHeight * 3));
		 objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1,
		 tileWidth*115, tileHeight * 3));
		 objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1,
		 tileWidth*41, tileHeight * 8));
		 objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1,
		 tileWidth*10, tileHeight * 8));
		 objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1,
		 tileWidth*46, tileHeight * 8));

		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_1,
				tileWidth*29, tileHeight * 8));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_1,
				tileWidth*70, tileHeight * 8));

		// The single Enemy4 starts at column 113, midway between the two Enemy1 at 111 and 115.
		objectVector.addElement(new Enemy4(gameRunner, GameIndex.ENEMY_4_1,
				tileWidth * 113, tileHeight * 8));
	}
}
