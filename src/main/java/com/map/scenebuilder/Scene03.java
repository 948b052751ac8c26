/*
 * Fills scene 3 with coins, six Enemy3 enemies, one Enemy2, item boxes, a bridge and three
 * transport boxes, appending each new object to the collections inherited from SceneBuilder. The
 * constructor calls super(gr) before init, so init works with the superclass's fields as they
 * stand after that call. Coins, enemies and the bridge go into objectVector with positions
 * computed as tile index times tileWidth or tileHeight. Item boxes go into boxVector and transport
 * boxes into boxTransport, and both receive plain integer arguments.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/*
 * Scene03.java
 * Description		: Create the Object of Scene 3.
 * */

public class Scene03 extends SceneBuilder {

	/**
	 * Any IOException raised while init builds the objects leaves this constructor, so the scene
	 * is either fully built or not returned.
	 */
	public Scene03(GameRunner gr) throws IOException {
		super(gr);
		// Must follow super(gr), since init uses the inherited layerManager, gameDesign and tile
		// sizes and appends to the inherited vectors.
		init(gr);
	}
	
	//Initialize the Object inside the Scene 3.
	private void init(GameRunner gr) throws IOException {
		
		//add gold coins

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 9, tileHeight * 6, 0));
		// Row 6 covers columns 9 to 12, while the two row-7 runs below cover 5 to 8 and 13 to 16,
		// leaving columns 9 to 12 of row 7 without coins.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 11, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 12, tileHeight * 6, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 5, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 6, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 7, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 8, tileHeight * 7, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 13, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 14, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 15, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 16, tileHeight * 7, 0));
		
		// Three coins on row 9, at columns 55 to 57.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 55, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 56, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 57, tileHeight * 9, 0));
		
		// The row-10 coins at columns 119 to 122 sit one row above the bridge placed at column 119
		// on row 11.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 119, tileHeight * 10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 120, tileHeight * 10, 0));
		// The only coin in this scene that passes 1 as its last argument; an Enemy3 is also placed
		// directly above it, at (121, 9).
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 121, tileHeight * 10, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 122, tileHeight * 10, 0));

		// A three-coin run on row 14, columns 10 to 12.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 11, tileHeight * 14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 12, tileHeight * 14, 0));

		// Together with the next two groups this builds a block of twelve coins: columns 56 to 59
		// on each of rows 14, 15 and 16.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 56, tileHeight * 14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 57, tileHeight * 14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 58, tileHeight * 14, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 59, tileHeight * 14, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 56, tileHeight * 15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 57, tileHeight * 15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 58, tileHeight * 15, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 59, tileHeight * 15, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 56, tileHeight * 16, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 57, tileHeight * 16, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 58, tileHeight * 16, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 59, tileHeight * 16, 0));
		
		//add enemy3
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 44, tileHeight * 4));
		// The six Enemy3 entries are listed in rising column order, and their rows never decrease,
		// running from (44, 4) to (137, 11).
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 69, tileHeight * 6));
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 76, tileHeight * 7));
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 100, tileHeight * 7));
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 121, tileHeight * 9));
		objectVector.addElement(new Enemy3(gr, GameIndex.ENEMY_3_1, tileWidth * 137, tileHeight * 11));
		
		//add enemy2
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 18, tileHeight * 13));
		
		//add item boxes
		boxVector.addElement(new BoxItem(36, 5, 5, 4));
		// The boxes at first values 36 and 37 share second value 5 and differ only in the third
		// argument (5 versus 1).
		boxVector.addElement(new BoxItem(37, 5, 1, 4));
		
		boxVector.addElement(new BoxItem(61, 6, 3, 4));
		
		boxVector.addElement(new BoxItem(104, 2, 5, 4));
		// Three boxes at consecutive first values 104 to 106 that share all their other arguments
		// (2, 5, 4).
		boxVector.addElement(new BoxItem(105, 2, 5, 4));
		boxVector.addElement(new BoxItem(106, 2, 5, 4));
		
		//add bridge
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_3 , tileWidth * 119, tileHeight * 11));
		
		//add transport boxes
		boxTransport.addElement(new BoxTransport(76, 10, 95, 10, 0));
		boxTransport.addElement(new BoxTransport(62, 15, 70, 10, 0));
		// Of the three transport boxes, only this one passes 1 as its last argument, and its first
		// and third arguments are both 60.
		boxTransport.addElement(new BoxTransport(60, 9, 60, 11, 1));
		
		
	}
}
