/*
 * Builds the object layout of one scene. The constructor hands the GameRunner to the SceneBuilder
 * superclass and then runs init, which appends coins, enemies, bridges, question boxes and
 * transport boxes to the inherited collections. Coins, enemies and bridges go into objectVector at
 * pixel positions formed as tileWidth times a column and tileHeight times a row. BoxItem entries
 * go into boxVector and BoxTransport entries into boxTransport, and both take plain integers with
 * no tile factor. Nothing is read back or removed here, so the scene's content is fixed once
 * construction finishes.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene05 extends SceneBuilder
{
	/**
	 * Any IOException from the superclass constructor or from init goes to the caller, and then no
	 * Scene05 reference is returned, so a caller never holds a half-built scene.
	 */
	public Scene05(GameRunner gameRunner) throws IOException 
	{
		super(gameRunner);
		// init is private and is called only here, so it runs once per instance. Java runs super
		// first, so init reads layerManager, gameDesign, tileWidth, tileHeight and the three
		// collections in the state that constructor left them.
		init(gameRunner);
	}

	/**
	 * Each addElement call appends, so the call order here sets each element's index. Code that
	 * walks objectVector meets the coins first, then the enemies, then the bridges, then the lower
	 * coin blocks added at the end.
	 */
	private void init(GameRunner gameRunner) throws IOException 
	{
		//Gold
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*96, tileHeight*0,0));
		// Row 0 holds a solid run of seven coins at columns 96 to 102. With a tile width of 16,
		// for example, the first coin sits at x = 96*16 = 1536 and y = 0*tileHeight = 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*97, tileHeight*0,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*98, tileHeight*0,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*99, tileHeight*0,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*100, tileHeight*0,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*101, tileHeight*0,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*102, tileHeight*0,0));
		
		// Rows 1 and 2 interleave near the left edge. Row 1 uses columns 4, 6, 8, 10, 13 and 15,
		// and row 2 uses 3, 5, 7, 9, 11, 12, 14 and 16, so together they cover every column from 3
		// to 16 with no column used twice.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*4, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*6, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*8, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*10, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*13, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*15, tileHeight*1,0));
		
		// This repeats the 96 to 102 run of row 0 one row down, which gives a two-row block of
		// fourteen coins.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*96, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*97, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*98, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*99, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*100, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*101, tileHeight*1,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*102, tileHeight*1,0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*3, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*5, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*7, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*9, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*11, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*12, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*14, tileHeight*2,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*16, tileHeight*2,0));
		
		// Together with the next group, this forms a 9 by 2 block over columns 29 to 37 on rows 5
		// and 6, eighteen coins in all.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*29, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*30, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*31, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*32, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*33, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*5,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*37, tileHeight*5,0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*29, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*30, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*31, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*32, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*33, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*34, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*35, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*36, tileHeight*6,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*37, tileHeight*6,0));
		
		// Rows 8 and 9 leave columns 98 to 100 empty, so these coins form two pillars two tiles
		// wide, at 96-97 and 101-102, below the block on rows 0 and 1.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*96, tileHeight*8,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*97, tileHeight*8,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*101, tileHeight*8,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*102, tileHeight*8,0));

		// This run covers columns 42 to 49 on row 9. The BRIDGE_3 bridge added further down starts
		// at column 43 on row 11, two rows away.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*42, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*43, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*44, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*45, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*46, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*47, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*48, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*49, tileHeight*9,0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*96, tileHeight*9,0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*97, tileHeight*9,0));
		// This is the only Gold1 in this file built with 1 as its last argument instead of 0. The
		// coin in the same column on row 8 uses 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*101, tileHeight*9,1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*102, tileHeight*9,0));
		
		//Enemy
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*116, tileHeight*6));
		// The first argument is always gameRunner and the second is ENEMY_2_2 for every Enemy2
		// here. Only the pixel position changes, for example 32*tileWidth by 8*tileHeight.
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*32, tileHeight*8));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*46, tileHeight*8));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*76, tileHeight*9));
		// The entries at columns 80 and 95 use row 14, the largest row of any enemy in this scene.
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*80, tileHeight*14));
		objectVector.addElement(new Enemy2(gameRunner, GameIndex.ENEMY_2_2, tileWidth*95, tileHeight*14));
		
		// All three Enemy1 entries use ENEMY_1_1. The one at column 15, row 4 is three rows from
		// the coin at column 15, row 1.
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1, tileWidth*15, tileHeight*4));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1, tileWidth*133, tileHeight*12));
		objectVector.addElement(new Enemy1(gameRunner, GameIndex.ENEMY_1_1, tileWidth*142, tileHeight*12));
		
		//question-gold
		boxVector.addElement(new BoxItem(/*he*/73, /*rong*/10, 5, 4));
		// BoxItem takes four plain integers, with no tileWidth or tileHeight factor, unlike the
		// objectVector entries. In this group the labelled values 73 to 79 share 10 and 4, and
		// only the third value changes: 1 at 74, 3 at 78 and 5 everywhere else.
		boxVector.addElement(new BoxItem(/*he*/74, /*rong*/10, 1, 4));
		boxVector.addElement(new BoxItem(/*he*/75, /*rong*/10, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/76, /*rong*/10, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/77, /*rong*/10, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/78, /*rong*/10, 3, 4));
		boxVector.addElement(new BoxItem(/*he*/79, /*rong*/10, 5, 4));
		
		//bridge
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_1, tileWidth*21, tileHeight*6));
		// The bridge at column 43 lies in the column span of the row 9 coin run, which covers
		// columns 42 to 49.
		objectVector.addElement(new Bridge(gameRunner, GameIndex.BRIDGE_3, tileWidth*43, tileHeight*11));
		
		//question
		boxVector.addElement(new BoxItem(/*he*/4, /*rong*/12, 5, 4));
		// These four BoxItem entries share 12 and 4. Only the one labelled 14 uses 1 as its third
		// value, and the rest use 5.
		boxVector.addElement(new BoxItem(/*he*/5, /*rong*/12, 5, 4));
		boxVector.addElement(new BoxItem(/*he*/14, /*rong*/12, 1, 4));
		boxVector.addElement(new BoxItem(/*he*/15, /*rong*/12, 5, 4));
		
		//transport-box
		boxTransport.addElement(new BoxTransport(/*he*/9,  /*rong*/ 4, 9, 7, 1));
		// BoxTransport takes five unscaled integers. The last one is 1 only in the first entry,
		// and the third entry uses 99 as both its first and third value.
		boxTransport.addElement(new BoxTransport(/*he*/9,  /*rong*/ 12, 53, 11, 0));
		boxTransport.addElement(new BoxTransport(/*he*/99, /*rong*/ 13, 99, 4, 0));
		
		//Down gold
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*4, tileHeight*10, 0));
		// Two 3 by 2 blocks on rows 10 and 11, at columns 4 to 6 and 13 to 15, add twelve coins.
		// They are appended last, so in objectVector they come after the bridges.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*5, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*6, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*4, tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*5, tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*6, tileHeight*11, 0));
		
		// For example, column 13, row 10 gives x = 13*tileWidth and y = 10*tileHeight, which is
		// (208, 160) with 16-pixel tiles.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*13, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*14, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*15, tileHeight*10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*13, tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*14, tileHeight*11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth*15, tileHeight*11, 0));
	}
	
	
}
