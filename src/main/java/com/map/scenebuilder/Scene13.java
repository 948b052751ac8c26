/*
 * Builds one game level by filling inherited collections with placed objects once, at
 * construction. The constructor passes the runner to the base class and then calls init. init
 * appends coins, two enemy kinds, eater flowers and bridges to objectVector, four box items to
 * boxVector and one entry to boxTransport. Objects are positioned by multiplying a tile column and
 * row by tileWidth and tileHeight, while box and transport entries receive their numbers unscaled.
 * Nothing here reads these collections back, so the level layout is set entirely by the literal
 * values below.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/**
 * The layout is written by hand, so changing the level means editing the literal coordinates in
 * init.
 */
public class Scene13 extends SceneBuilder{

	/**
	 * super(gr) runs first because init reads the inherited tileWidth, tileHeight, layerManager
	 * and gameDesign. An IOException thrown while building any object propagates out of the
	 * constructor, and no scene object is returned.
	 */
	public Scene13(GameRunner gr) throws IOException{
		super(gr);
		init(gr);
	}
	
	/**
	 * Adds 56 coins, 3 Enemy3, 4 Enemy2, 5 eater flowers and 2 bridges to objectVector, 4 boxes to
	 * boxVector and 1 transport to boxTransport. addElement appends, so the collections hold the
	 * groups in the order written here.
	 */
	private void init(GameRunner gr) throws IOException{
		// ADD GOLDS
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*3, 0));
		// This is the first coin block: columns 41 to 43 and 48 to 50 over rows 3 to 6, with four
		// empty columns between the halves. That gives 6 by 4 = 24 coins, and each passes 0 as its
		// last argument.
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*42, tileHeight*3, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*43, tileHeight*3, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*48, tileHeight*3, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*49, tileHeight*3, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*50, tileHeight*3, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*42, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*43, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*48, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*49, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*50, tileHeight*4, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*42, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*43, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*48, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*49, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*50, tileHeight*5, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*41, tileHeight*6, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*42, tileHeight*6, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*43, tileHeight*6, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*48, tileHeight*6, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*49, tileHeight*6, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*50, tileHeight*6, 0));
		// This is the second coin block: columns 68 to 75 over rows 14 to 17, so 8 by 4 = 32
		// coins. With the first block, the level places 56 Gold1 objects.
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*68, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*69, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*70, tileHeight*14, 0));
		// This is the only coin in the scene that passes 1 rather than 0 as its last argument, at
		// tile column 71, row 14.
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*71, tileHeight*14, 1));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*72, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*73, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*14, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*68, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*69, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*70, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*71, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*72, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*73, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*15, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*68, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*69, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*70, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*71, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*72, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*73, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*16, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*68, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*69, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*70, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*71, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*72, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*73, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*74, tileHeight*17, 0));
		objectVector.addElement(
				new Gold1(layerManager, gameDesign, tileWidth*75, tileHeight*17, 0));
		
		//ADD ENEMY
		objectVector.addElement(
				new Enemy3(gr, GameIndex.ENEMY_3_2 , tileWidth*62 , tileHeight*3));
		// All three Enemy3 share ENEMY_3_2 and are built from the runner rather than from the
		// layer manager and design. This one, at column 122, row 10, is two rows above the eater
		// flower at column 122, row 12.
		objectVector.addElement(
				new Enemy3(gr, GameIndex.ENEMY_3_2 , tileWidth*122 , tileHeight*10));
		objectVector.addElement(
				new Enemy3(gr, GameIndex.ENEMY_3_2 , tileWidth*103 , tileHeight*6));
		
		//ADD ENEMY
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*45 , tileHeight*12));
		// All four Enemy2 share ENEMY_2_2, and three of them stand on rows 12 and 14, left of both
		// coin blocks.
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*17 , tileHeight*14));
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*32 , tileHeight*14));
		// This Enemy2, at column 71, row 16, lies inside the second coin block and on the same
		// tile as a coin.
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*71 , tileHeight*16));

		// ADD EATER FLOWER
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*71,tileHeight*3));
		// All five eater flowers use EATER_FLOWER_1. Like the coins, they take the layer manager
		// and design instead of the runner.
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*12,tileHeight*10));
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*116,tileHeight*12));
		// Together with its neighbours at columns 116 and 128, this flower forms a row-12 line
		// spaced every six columns.
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*122,tileHeight*12));
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*128,tileHeight*12));

		//ADD BOX
		boxVector.addElement(
				new BoxItem(107,7,2,4));
		// The box items, and the single box transport after them, receive raw numbers that are not
		// multiplied by tileWidth or tileHeight. Those values must stay in whatever units their
		// own classes expect. All four boxes pass 4 as their last argument.
		boxVector.addElement(
				new BoxItem(110,7,5,4));
		boxVector.addElement(
				new BoxItem(105,10,5,4));
		boxVector.addElement(
				new BoxItem(112,10,5,4));
		
		//ADD BOXTRANSPORT
		boxTransport.addElement(
				new BoxTransport(45, 7, 98, 9, 0));
		// Bridge
		objectVector.addElement(
				new Bridge(gr, GameIndex.BRIDGE_2, tileWidth*56, tileHeight*4));
		// Both bridges use BRIDGE_2: the first at column 56, row 4, and this one at column 80, row
		// 12.
		objectVector.addElement(
				new Bridge(gr, GameIndex.BRIDGE_2, tileWidth*80, tileHeight*12));
		
	}
}
