/*
 * Fills scene 4 with coins, a mix of Enemy1, Enemy2 and Enemy4 enemies, item boxes, three eater
 * flowers and a final Boss, appending each to the collections inherited from SceneBuilder. The
 * constructor runs super(gr) first and only then init. Unlike scenes 2 and 3, init adds nothing to
 * boxTransport and creates no Bridge. The Boss constructor takes gr and a position but no
 * GameIndex value, whereas every other enemy here is given one.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Boss;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy2;
import com.obritor.complexframe.Enemy4;
import com.obritor.simpleframe.BoxItem;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

/*
 * Scene04.java
 * Description		: Create the Object of Scene 4.
 * */

public class Scene04 extends SceneBuilder {

	/**
	 * Declared to throw IOException so that a failure inside init stops construction and no
	 * Scene04 is returned.
	 */
	public Scene04(GameRunner gr) throws IOException {
		super(gr);
		// Comes after super(gr) because init reads the inherited layerManager, gameDesign and tile
		// sizes and adds to the inherited vectors.
		init(gr);
	}
	
	//Initialize the Object inside the Scene 4.
	private void init(GameRunner gr) throws IOException {
		
		//add gold coins
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 43, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 44, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 45, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 46, tileHeight * 3, 0));
		
		// These are the only coins in this scene passing 1; (51, 3) joins the row-3 run at columns
		// 52 to 54, while (108, 1) stands apart from all the other coins.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 51, tileHeight * 3, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 108, tileHeight * 1, 1));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 52, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 53, tileHeight * 3, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 54, tileHeight * 3, 0));
		
		// Two four-coin runs on row 5 (columns 10 to 13 and 17 to 20) with a three-column gap; the
		// Enemy1 entries at columns 10 and 20 on row 10 sit under their outer ends.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 11, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 12, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 13, tileHeight * 5, 0));
		
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 17, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 18, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 19, tileHeight * 5, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 20, tileHeight * 5, 0));
		
		//add enemies
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 48, tileHeight * 6));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_1, tileWidth * 10, tileHeight * 10));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_1, tileWidth * 20, tileHeight * 10));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_1, tileWidth * 115, tileHeight * 10));
		// Every Enemy2 here uses ENEMY_2_1, and their columns are listed out of order (48, 102,
		// 88, 49).
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 102, tileHeight * 7));
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 88, tileHeight * 9));
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_1, tileWidth * 49, tileHeight * 10));
		// Shares tile (115, 10) with the Enemy1 added three lines earlier, so both objects start
		// at the same position.
		objectVector.addElement(new Enemy4(gr, GameIndex.ENEMY_4_1, tileWidth * 115, tileHeight * 10));
		
		
		//add item boxes
		boxVector.addElement(new BoxItem(44, 4, 3, 4));
		// The first values 44 and 53 fall within the row-3 coin runs at columns 43 to 46 and 51 to
		// 54, and both boxes share second value 4.
		boxVector.addElement(new BoxItem(53, 4, 1, 4));
		

		
		//add eater flowers
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_2, tileWidth * 57, tileHeight * 6));
		// The three flowers on row 6 are spaced five columns apart (57, 62, 67), and all pass
		// EATER_FLOWER_2 as the third argument.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_2, tileWidth * 62, tileHeight * 6));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_2, tileWidth * 67, tileHeight * 6));
		
		//add boss for end of stage
		objectVector.addElement(new Boss(gr, tileWidth * 138, tileHeight * 12));
		
		
		
	}
}
