/*
 * Fills another scene in the same way. The constructor passes the GameRunner to SceneBuilder, and
 * init then fills objectVector with coins, three kinds of enemies, eater flowers, bridges and
 * flames, fills boxVector with BoxItem entries, and adds one BoxTransport. Positions in
 * objectVector are pixel values built from tileWidth and tileHeight, while the box entries take
 * unscaled integers.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene06 extends SceneBuilder
{
	public Scene06(GameRunner gameRunner) throws IOException 
	{
		super(gameRunner);
		// init is private and is called only from this constructor, after super, so the inherited
		// tile sizes and collections are read as SceneBuilder left them.
		init(gameRunner);
	}

	private void init(GameRunner gameRunner) throws IOException 
	{
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*108, tileHeight*6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*109, tileHeight*6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*110, tileHeight*6, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*108, tileHeight*7, 0));
		// In this 3 by 2 block over columns 108 to 110 on rows 6 and 7, only this coin, at column
		// 109 row 7, is built with 1 instead of 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*109, tileHeight*7, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*110, tileHeight*7, 0));
		
		// This and the next group form a 5 by 2 block over columns 77 to 81 on rows 8 and 9.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*77, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*78, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*79, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*80, tileHeight*8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81, tileHeight*8, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*77, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*78, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*79, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*80, tileHeight*9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81, tileHeight*9, 0));
		
		//Enemy1
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*23, tileHeight*8));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*34, tileHeight*8));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*119, tileHeight*10));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*126, tileHeight*10));
		
		//Enemy2
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*37, tileHeight*2));
		
		//Enemy3
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_1, tileWidth*104, tileHeight*2));
		
		//Enemy2
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*89, tileHeight*11));
		
		//Eaterflower
		objectVector.addElement(new  EaterFlower (layerManager, gameDesign,GameIndex.EATER_FLOWER_1, tileWidth*60-6, tileHeight*0));
		// These two flowers are the only positions in this scene off the tile grid. With 16-pixel
		// tiles the first lands at 60*16-6 = 954 and this one at 63*16+6 = 1014, so each is pushed
		// 6 pixels outward from its column.
		objectVector.addElement(new  EaterFlower (layerManager, gameDesign,GameIndex.EATER_FLOWER_1, tileWidth*63+6, tileHeight*0));
		objectVector.addElement(new  EaterFlower (layerManager, gameDesign,GameIndex.EATER_FLOWER_1, tileWidth*112, tileHeight*6));
		
		//question-gold
		boxVector.addElement(new BoxItem(/*he*/35, /*rong*/0, 5, 50));
		// The question-gold boxes in this scene use 50 as their last value, where the other scenes
		// here use 4. The third value steps down 5, 3, 1 across the entries labelled 35, 37 and
		// 39.
		boxVector.addElement(new BoxItem(/*he*/37, /*rong*/0, 3, 50));
		boxVector.addElement(new BoxItem(/*he*/39, /*rong*/0, 1, 50));

		// These are labelled 108 to 110, the same numbers as the columns of the coin block on rows
		// 6 and 7, and all three use 5.
		boxVector.addElement(new BoxItem(/*he*/108, /*rong*/5, 5, 50));
		boxVector.addElement(new BoxItem(/*he*/109, /*rong*/5, 5, 50));
		boxVector.addElement(new BoxItem(/*he*/110, /*rong*/5, 5, 50));
		
		//transport-box
		boxTransport.addElement(new BoxTransport(/*he*/48,  /*rong*/ 5, 61, 2, 0));
		
		//bridge
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_2, tileWidth*53, tileHeight*2));
		// Both bridges in this scene use BRIDGE_2.
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_2, tileWidth*102, tileHeight*3));
		
		
		//flame1
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*6, tileHeight*13));
		// Flame1 takes layerManager and gameDesign but no GameIndex, and all three flames sit on
		// row 13.
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*12, tileHeight*13));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*79, tileHeight*13));
	}
}
