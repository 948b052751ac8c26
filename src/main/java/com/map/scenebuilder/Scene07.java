/*
 * Fills a third scene. After SceneBuilder's constructor runs, init appends coins, eater flowers,
 * Enemy1 and Enemy3 enemies and three bridges to objectVector, six BoxItem entries to boxVector,
 * and one BoxTransport to boxTransport. Object positions are multiples of tileWidth and
 * tileHeight, while box arguments are plain integers.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene07 extends SceneBuilder
{
	public Scene07(GameRunner gameRunner) throws IOException 
	{
		super(gameRunner);
		// init is private and is called only here, so it runs once for each instance, after the
		// superclass has set up the inherited fields.
		init(gameRunner);
	}

	
	private void init(GameRunner gameRunner) throws IOException 
	{
		// The first coin appended, at column 57 row 8, is the only one in this scene with 1 as its
		// last argument. An Enemy3 sits in the same column on row 11.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57, tileHeight*8, 1));
		
		// Columns 5 and 9 on row 1 sit over a full run of 5 to 9 on row 2, so the group is two
		// single coins above a row of five, seven coins in all.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*5, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*9, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*5, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*6, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*7, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*8, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*9, tileHeight*2,0));
		
		// This and the next group form a 6 by 2 block over columns 18 to 23 on rows 1 and 2,
		// twelve coins.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*18, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*19, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*20, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*21, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*22, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*23, tileHeight*1,0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*18, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*19, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*20, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*21, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*22, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*23, tileHeight*2,0));

		// Three coins on row 12 at columns 56 to 58, so they share column 57 with the single coin
		// on row 8.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56, tileHeight*12,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57, tileHeight*12,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58, tileHeight*12,0));
		
		//Flower
		objectVector.addElement(new  EaterFlower (layerManager, gameDesign,GameIndex.EATER_FLOWER_1, tileWidth*94, tileHeight*3));
		// The Enemy3 at column 97, row 2 sits between these flowers at columns 94 and 99, one row
		// away from them.
		objectVector.addElement(new  EaterFlower (layerManager, gameDesign,GameIndex.EATER_FLOWER_1, tileWidth*99, tileHeight*3));
		
		//Enemy1
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*34, tileHeight*11));
		// The Enemy1 entries are listed in neither row nor column order, and each of them uses
		// ENEMY_1_3.
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*7, tileHeight*12));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*23, tileHeight*14));
		
		//Enemy3
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*97, tileHeight*2));
		// Every Enemy3 here uses ENEMY_3_2, whereas the single Enemy3 in Scene06 uses ENEMY_3_1.
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*74, tileHeight*3));
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*135, tileHeight*9));
		objectVector.addElement(new Enemy3(gameRunner, GameIndex.ENEMY_3_2, tileWidth*57, tileHeight*11));
		
		//question-gold
		boxVector.addElement(new BoxItem(/*he*/6, /*rong*/0, 5, 4));
		// Both groups of three share 5 and 4 as their last two values. Only the first two values
		// differ: the labels 6 to 8 go with 0, and 68 to 70 go with 12.
		boxVector.addElement(new BoxItem(/*he*/7, /*rong*/0, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/8, /*rong*/0, 5, 4));
		
		boxVector.addElement(new BoxItem(/*he*/68, /*rong*/12, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/69, /*rong*/12, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/70, /*rong*/12, 5, 4));
		
		//transport-box
		boxTransport.addElement(new BoxTransport(/*he*/129, /*rong*/12, 27, 14,0));
		
		//Bridge
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_2, tileWidth*42, tileHeight*10));
		// All three bridges are on row 10. The second argument is BRIDGE_2 for the first bridge and
		// BRIDGE_3 for the other two.
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*48, tileHeight*10));
		// The BRIDGE_3 at column 48 is 6 columns after the BRIDGE_2 at 42, which is 768 - 672 = 96
		// pixels apart with 16-pixel tiles.
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*134, tileHeight*10));
	}
}
