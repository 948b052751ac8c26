/*
 * Builds one level's layout on top of SceneBuilder. Gold1 coins, Enemy1, Enemy2 and Enemy4
 * enemies, EaterFlower plants and Bridge platforms go into objectVector. BoxItem entries go into
 * boxVector and BoxTransport entries into boxTransport. Objects in objectVector get pixel
 * positions made by multiplying a tile column by tileWidth and a row by tileHeight, while BoxItem
 * and BoxTransport take grid numbers directly. The constructor calls super(gr) first and then
 * init, and an IOException from either ends construction.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy4;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene10 extends SceneBuilder {
	public Scene10(GameRunner gr) throws IOException {
		super(gr);
		init(gr);
	}
	  /**
	   * init reads inherited fields such as layerManager, gameDesign, the tile sizes and the
	   * lists, so it runs only after super(gr) has returned.
	   */
	  private void init(GameRunner gr)throws IOException{
		  
		//金币
		objectVector.addElement(new Gold1(layerManager,gameDesign,(21)*tileWidth,(4)*tileHeight,(0)));
		// Rows 4 to 6 at columns 21 to 26 form a frame of coins. Rows 4 and 6 are full and row 5
		// leaves out columns 23 and 24, giving 16 coins instead of 18.
		objectVector.addElement(new Gold1(layerManager,gameDesign,(22)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(23)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(24)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(25)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(26)*tileWidth,(4)*tileHeight,(0)));
		// A second block, columns 115 to 120 on rows 4 and 5, holds twelve coins and is
		// interleaved in the code with the block at 21 to 26.
		objectVector.addElement(new Gold1(layerManager,gameDesign,(115)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(116)*tileWidth,(4)*tileHeight,(0)));
		// This coin at column 117, row 4 is the only one in the file given 1 as its last argument;
		// all others pass 0.
		objectVector.addElement(new Gold1(layerManager,gameDesign,(117)*tileWidth,(4)*tileHeight,(1)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(118)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(119)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(120)*tileWidth,(4)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(21)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(22)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(25)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(26)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(115)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(116)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(117)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(118)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(119)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(120)*tileWidth,(5)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(21)*tileWidth,(6)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(22)*tileWidth,(6)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(23)*tileWidth,(6)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(24)*tileWidth,(6)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(25)*tileWidth,(6)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(26)*tileWidth,(6)*tileHeight,(0)));
		
		// A 3 by 3 block at columns 72 to 74, rows 12 to 14. Its row 14 is added further down,
		// after the row 14 coins at columns 39 and 40.
		objectVector.addElement(new Gold1(layerManager,gameDesign,(72)*tileWidth,(12)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(73)*tileWidth,(12)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(74)*tileWidth,(12)*tileHeight,(0)));
		
		objectVector.addElement(new Gold1(layerManager,gameDesign,(72)*tileWidth,(13)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(73)*tileWidth,(13)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(74)*tileWidth,(13)*tileHeight,(0)));
		
		objectVector.addElement(new Gold1(layerManager,gameDesign,(39)*tileWidth,(14)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(40)*tileWidth,(14)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(47)*tileWidth,(14)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(48)*tileWidth,(14)*tileHeight,(0)));
		
		objectVector.addElement(new Gold1(layerManager,gameDesign,(72)*tileWidth,(14)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(73)*tileWidth,(14)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(74)*tileWidth,(14)*tileHeight,(0)));
		
		// Columns 39, 40, 47 and 48 on rows 14 and 15 make two 2 by 2 pairs with six empty columns
		// between them.
		objectVector.addElement(new Gold1(layerManager,gameDesign,(39)*tileWidth,(15)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(40)*tileWidth,(15)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(47)*tileWidth,(15)*tileHeight,(0)));
		objectVector.addElement(new Gold1(layerManager,gameDesign,(48)*tileWidth,(15)*tileHeight,(0)));

		
		//怪物
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,66*tileWidth,6*tileHeight));
		// Every Enemy1 uses ENEMY_1_3, spread from column 43 to 109.
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,58*tileWidth,13*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,43*tileWidth,14*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,86*tileWidth,15*tileHeight));
		objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,109*tileWidth,15*tileHeight));
		
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_2,118*tileWidth,6*tileHeight));
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_2,23*tileWidth,7*tileHeight));
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_2,75*tileWidth,8*tileHeight));
		//炮弹人
		objectVector.addElement(new Enemy4(gr,GameIndex.ENEMY_4_2,98*tileWidth,13*tileHeight));
		// Only the line above creates an Enemy4; this line makes an Enemy2 with ENEMY_2_2, four
		// columns to its right on the same row 13.
		objectVector.addElement(new Enemy2(gr,GameIndex.ENEMY_2_2,102*tileWidth,13*tileHeight));
		
		//食人花
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,(33)*tileWidth,8*tileHeight));
		// This plant sits at column 98, the same column as the Enemy4 and as the first two
		// transports.
		objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,(98)*tileWidth,12*tileHeight));
		//boxItem
		boxVector.addElement(new BoxItem(23,4,2,4));
		// Every BoxItem passes 4 as its last value. The third value here is 2, 3 or 5, and a run
		// of four entries with 5 covers columns 97 to 100 on row 1.
		boxVector.addElement(new BoxItem(24,4,3,4));
		boxVector.addElement(new BoxItem(96,1,2,4));
		boxVector.addElement(new BoxItem(97,1,5,4));
		boxVector.addElement(new BoxItem(98,1,5,4));
		boxVector.addElement(new BoxItem(99,1,5,4));
		boxVector.addElement(new BoxItem(100,1,5,4));
		
		boxVector.addElement(new BoxItem(88,13,5,4));
		boxVector.addElement(new BoxItem(89,13,5,4));
		
		//传送
		boxTransport.addElement(new BoxTransport(98,14,98,5,0));
		// The third and fourth values of the entry above, 98 and 5, are this entry's first two. It
		// is the only transport in the file that passes 1 as its last value.
		boxTransport.addElement(new BoxTransport(98,5,98,8,1));
		boxTransport.addElement(new BoxTransport(64,12,73,15,0));
			
		//绑定
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_3,22*tileWidth,12*tileHeight));
		// Bridges pick their shape from BRIDGE_1, BRIDGE_2 or BRIDGE_3 and take pixel positions
		// like the coins. Seven are placed, from column 22 up to 138.
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_2,57*tileWidth,9*tileHeight));
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_1,77*tileWidth,15*tileHeight));
	
		
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_2,109*tileWidth,10*tileHeight));
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_3,116*tileWidth,14*tileHeight));
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_2,123*tileWidth,11*tileHeight));
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_1,127*tileWidth,9*tileHeight));
		// The two BRIDGE_1 platforms at columns 127 and 138 share row 9, eleven columns apart, and
		// are the last objects added.
		objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_1,138*tileWidth,9*tileHeight));
	}

}
