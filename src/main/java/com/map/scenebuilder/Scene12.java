/*
 * Builds a level's contents in the same way as the other scene builders. The constructor runs
 * SceneBuilder's setup, then init appends gold, enemies, eater flowers, bridges, flames and a boss
 * to objectVector, box items to boxVector and two transports to boxTransport. Most gold fills a
 * 16-by-3 block at columns 26 to 41, rows 1 to 3, and one further piece sits elsewhere. Object
 * positions are tile indices multiplied by tileWidth and tileHeight, with a small extra offset for
 * three flowers. The Boss is appended last, after every other object.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Boss;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/**
 * Adds no fields or overrides. All state it touches, from objectVector to tileHeight, is inherited
 * from SceneBuilder.
 */
public class Scene12 extends SceneBuilder{
	
	public Scene12(GameRunner gameRunner) throws IOException 
	{
		super(gameRunner);
		// Must run after super(gameRunner), which Java places first anyway. init relies on the
		// tile sizes and managers as the superclass constructor left them.
		init(gameRunner);
	}
	
	/**
	 * Runs once per construction and only appends, so the order of calls below is exactly the
	 * order of elements in each container.
	 */
	private void init(GameRunner gameRunner) throws IOException 
	{
		// Rows 1, 2 and 3 each get 16 pieces across columns 26 to 41, which makes 48 in the block.
		// This row 1 group also holds one extra piece placed far outside it.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*26, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*27, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*28, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*29, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*30, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*31, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*32, tileHeight*1, 0));
		// Column 33 in row 1 is the only piece of the block whose last argument is 1 instead of 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*33, tileHeight*1, 1));
		// Appended among the row 1 calls but positioned at column 136, row 12, near the Boss at
		// column 135, row 14. Its spot in the sequence sets only its order in objectVector, while
		// its coordinates come from its own arguments. It is the second Gold1 here with last
		// argument 1.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*136, tileHeight*12, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*37, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*38, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*39, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*40, tileHeight*1, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*1, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*26, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*27, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*28, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*29, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*30, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*31, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*32, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*33, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*37, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*38, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*39, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*40, tileHeight*2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*2, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*26, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*27, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*28, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*29, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*30, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*31, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*32, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*33, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*37, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*38, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*39, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*40, tileHeight*3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*3, 0));
		
		// Every Enemy1 here gets ENEMY_1_3 as its second argument, every Enemy2 gets ENEMY_2_2, and
		// every Bridge gets BRIDGE_3.
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*30, tileHeight*10));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_3, tileWidth*41, tileHeight*10));
		
		// Enemy2 has the same (gameRunner, GameIndex, x, y) shape as Enemy1. Three of the four
		// share row 13, at columns 11, 23 and 52.
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*118, tileHeight * 10));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*11, tileHeight * 13));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*23, tileHeight * 13));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*52, tileHeight * 13));
		
		// Two flowers at row 7, six columns apart at 98 and 104, with no extra offset.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*98, tileHeight * 7));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*104, tileHeight * 7));
		
		// The +6 is added after the multiplication, so these flowers sit 6 units past their tile's
		// edge. With a tileWidth of 16, column 35 gives x = 35*16 + 6 = 566. The three are four
		// columns apart, at 35, 39 and 43.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*35+6, tileHeight * 9));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*39+6, tileHeight * 9));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*43+6, tileHeight * 9));
		
		// Box items again take bare, unscaled integers. All three share second value 10 and final
		// value 50, with first values 4, 6 and 8.
		boxVector.addElement(new BoxItem(4, 10, 2, 50));
		boxVector.addElement(new BoxItem(6, 10, 5, 50));
		boxVector.addElement(new BoxItem(8, 10, 5, 50));
		
		// Two transports here, both unscaled. The first has last argument 0 and the second 1.
		// Their first four values are (93, 11, 44, 2) and (2, 2, 109, 11).
		boxTransport.addElement(new BoxTransport(93, 11, 44, 2, 0));
		boxTransport.addElement(new BoxTransport(2, 2, 109, 11, 1));
		
		// Bridge takes gameRunner and a GameIndex like the enemies. All three bridges are on row
		// 13, at columns 64, 69 and 80.
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*64, tileHeight * 13));
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*69, tileHeight * 13));
		
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*80, tileHeight * 13));
		
		// Flame1 takes layerManager and gameDesign but no GameIndex. All nine flames are at row
		// 18, the largest row used in this scene, in groups at columns 14–20, 49–56 and 125–140.
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*14, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*17, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*20, tileHeight * 18));
		
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*49, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*56, tileHeight * 18));
		
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*125, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*132, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*133, tileHeight * 18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth*140, tileHeight * 18));

		// Boss is the only constructor here with neither a GameIndex value nor layerManager and
		// gameDesign. Being appended last, it holds the final index of objectVector when init
		// returns.
		objectVector.addElement(new Boss(gameRunner, tileWidth*135, tileHeight * 14));
	}
}
