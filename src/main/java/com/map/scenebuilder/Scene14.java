/*
 * Builds another level the same way: the constructor passes the runner to the base class, and init
 * appends every placed object to inherited collections in one fixed pass. Coins, eater flowers,
 * Enemy1, Enemy2, a bridge and flames go to objectVector, four box items to boxVector and one
 * transport to boxTransport. Objects are placed at a tile column and row multiplied by tileWidth
 * and tileHeight, and the flames add 8 to x on top of that. Box and transport numbers stay
 * unscaled.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene14 extends SceneBuilder{

	/**
	 * super(gr) must complete before init runs, because init depends on the inherited tile sizes,
	 * layer manager and design.
	 */
	public Scene14(GameRunner gr) throws IOException{
		super(gr);
		init(gr);
	}
	
	/**
	 * Appends 58 coins, 2 eater flowers, 3 Enemy1, 2 Enemy2, 4 boxes, 1 transport, 1 bridge and 6
	 * flames, in that order. Coins are grouped by row, so a new coin goes with the group for its
	 * row.
	 */
	private void init(GameRunner gr) throws IOException{
		// ADD GOLDS
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*20,tileHeight*8, 0));
		// Columns 55 to 58 carry coins on rows 10, 11 and 12, a 4 by 3 block of 12. The BRIDGE_1
		// bridge added later, at column 59, row 10, begins right after its top row.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*55,tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56,tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57,tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58,tileHeight*10, 0));
		
		// Columns 17, 20 and 23 on row 11, plus column 20 on row 8, are the same column and row
		// pairs later passed as the first two arguments of the four box items.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*17,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*20,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*23,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*55,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57,tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58,tileHeight*11, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*55,tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*56,tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*57,tileHeight*12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*58,tileHeight*12, 0));
		
		// Columns 81 to 90 over rows 13 to 15 form a 10 by 3 block of 30 coins, the largest group
		// in this scene.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*82,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*83,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*84,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*85,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*86,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*87,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*88,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*89,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*90,tileHeight*13, 0));
		
		// There are two six-coin runs on row 13, at columns 107 to 112 and 116 to 121, with three
		// empty columns between them.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*107,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*108,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*109,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*110,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*111,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*112,tileHeight*13, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*116,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*117,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*118,tileHeight*13, 0));
		// This is the only coin here that passes 1 instead of 0 as its last argument. An Enemy2 is
		// placed on this same tile, column 119, row 13.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*119,tileHeight*13, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*120,tileHeight*13, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*121,tileHeight*13, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*82,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*83,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*84,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*85,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*86,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*87,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*88,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*89,tileHeight*14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*90,tileHeight*14, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*81,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*82,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*83,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*84,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*85,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*86,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*87,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*88,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*89,tileHeight*15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*90,tileHeight*15, 0));
		
		//ADD EATER FLOWER
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*70,tileHeight*7));
		// Both eater flowers use EATER_FLOWER_1 on row 7. The first, at column 70, shares its
		// column with the box transport's first and third arguments.
		objectVector.addElement(
				new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth*85,tileHeight*7));
				
		//ADD ENEMY
		objectVector.addElement(
				new Enemy1(gr, GameIndex.ENEMY_1_3 , tileWidth*56 , tileHeight*12));
		// The three Enemy1 share ENEMY_1_3. The one at column 56, row 12, is on the bottom row of
		// the 55 to 58 coin block.
		objectVector.addElement(
				new Enemy1(gr, GameIndex.ENEMY_1_3 , tileWidth*20 , tileHeight*14));
		objectVector.addElement(
				new Enemy1(gr, GameIndex.ENEMY_1_3 , tileWidth*35 , tileHeight*14));
		
		//ADD ENEMY
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*109 , tileHeight*13));
		// Both Enemy2 stand on row 13 among the coin runs, at columns 109 and 119.
		objectVector.addElement(
				new Enemy2(gr, GameIndex.ENEMY_2_2 , tileWidth*119 , tileHeight*13));
		
		//ADD BOX
		boxVector.addElement(
				new BoxItem(17,11,5,50));
		// All four box items pass 50 as their last argument, and their third arguments are 5, 2, 3
		// and 5 in order.
		boxVector.addElement(
				new BoxItem(20,11,2,50));
		boxVector.addElement(
				new BoxItem(23,11,3,50));
		
		// This box, at column 20, row 8, is apart from the three on row 11. After it comes one box
		// transport, whose first and third arguments are both 70 and whose last argument is 1, and
		// then the bridge.
		boxVector.addElement(
				new BoxItem(20,8,5,50));
		
		//ADD BOXTRANSPORT
		boxTransport.addElement(
				new BoxTransport(70, 9, 70, 12, 1));
		
		// Bridge
		objectVector.addElement(
				new Bridge(gr, GameIndex.BRIDGE_1, tileWidth*59, tileHeight*10));
		
		
		//ADD Flame1
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*12+8,tileHeight*18 ));
		// Flames sit on row 18, and each adds 8 to x after scaling, shifting it right within its
		// tile. If tileWidth were 16, column 27 would give 27*16+8 = 440. The first four flames
		// are spaced 15, 15 and 14 columns apart.
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*27+8,tileHeight*18 ));
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*42+8,tileHeight*18 ));
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*56+8,tileHeight*18 ));
		
		// The last two flames, at columns 112 and 116, are only four columns apart and share
		// columns with the row-13 coin runs above them.
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*112+8,tileHeight*18 ));
		
		objectVector.addElement(
				new Flame1(layerManager,gameDesign,tileWidth*116+8,tileHeight*18 ));
	}
}
