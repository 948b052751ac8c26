/*
 * Fills scene 2 with its gold coins, eater flowers, enemies, item boxes, bridges and a transport
 * box by appending one new object per statement to collections inherited from SceneBuilder. The
 * constructor hands gr to the superclass first and only then runs init, so init sees whatever the
 * superclass constructor has put into the inherited fields. Coins, flowers, enemies and bridges
 * all share objectVector, while item boxes go into boxVector and the transport box into
 * boxTransport. Every objectVector position is a tile column and row multiplied by tileWidth and
 * tileHeight, so moving an object means changing its tile index, not a pixel value.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/*
 * Scene02.java
 * Description		: Create the Object of Scene 2.
 * */

public class Scene02 extends SceneBuilder {

	/**
	 * Declared to throw IOException so that a failure while init creates the scene objects
	 * propagates out of the constructor and no Scene02 instance is returned.
	 */
	public Scene02(GameRunner gr) throws IOException {
		super(gr);
		// Runs after super(gr) has returned, because init reads layerManager, gameDesign,
		// tileWidth and tileHeight and appends to the inherited vectors.
		init(gr);
	}
	
	//Initialize the Object inside the Scene 2.
	private void init(GameRunner gr) throws IOException {
		
		//add gold coins
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 25, tileHeight * 2, 0));
		// Rows 2 to 4 are paired around column 27 (25/29, 24/30, 23/31), so each lower row widens
		// by one column on each side.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 29, tileHeight * 2, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 24, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 30, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 23, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 31, tileHeight * 4, 0));
		
		// Three coins on row 4, three columns apart; for example, with a 16-pixel tile width
		// column 90 would give x = 90 * 16 = 1440.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 87, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 90, tileHeight * 4, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 93, tileHeight * 4, 0));
		
		// Seven consecutive coins along row 5, columns 0 to 6; column 0 gives x = 0, the left edge
		// of the scene.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 0, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 1, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 2, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 3, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 4, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 5, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 6, tileHeight * 5, 0));
		
		// Rows 6 and 7 interleave: 55 and 61 on row 6 fall between 52, 58 and 64 on row 7, and
		// each row steps six columns.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 55, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 61, tileHeight * 6, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 52, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 58, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 64, tileHeight * 7, 0));
		
		// Two stacks of three coins at columns 120 and 128, covering rows 9 to 11.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 120, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 128, tileHeight * 9, 0));
		// The only coin in this scene whose last argument is 1 rather than 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 120, tileHeight * 10, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 128, tileHeight * 10, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 120, tileHeight * 11, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 128, tileHeight * 11, 0));
		
		//add eater flowers
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 71, tileHeight * 10));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_1, tileWidth * 84, tileHeight * 10));
		
		//add enemy1
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_1, tileWidth * 20, tileHeight * 11));
		// Both ENEMY_1_1 enemies stand on row 11, at columns 20 and 34, just outside the coin arch
		// that spans columns 23 to 31.
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_1, tileWidth * 34, tileHeight * 11));
		
		//add enemy2
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 90, tileHeight * 11));
		// Added after the column-90 enemy although it lies further left, so the statements here do
		// not follow map order.
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 58, tileHeight * 12));
		
		//add enemy1 for end of stage
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 120, tileHeight * 9));
		// Both end-of-stage enemies pass ENEMY_1_3, not ENEMY_1_1, and the one at column 120
		// shares tile (120, 9) with the top coin of the column-120 stack.
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 133, tileHeight * 9));
		
		//add item boxes
		boxVector.addElement(new BoxItem(96, 6, 5, 4));
		// BoxItem receives plain integers instead of tileWidth or tileHeight products; these two
		// boxes have adjacent first values 96 and 97 and differ only in the third argument.
		boxVector.addElement(new BoxItem(97, 6, 1, 4));
		
		//add bridges
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_2, tileWidth * 104, tileHeight * 9));
		// Both bridges are on row 9 with BRIDGE_2, eight columns apart (104 and 112).
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_2, tileWidth * 112, tileHeight * 9));
		
		//add transport box
		boxTransport.addElement(new BoxTransport(37, 9, 43, 3, 0));
		
		
	}
}
