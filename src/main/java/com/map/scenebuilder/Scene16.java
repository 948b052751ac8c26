/*
 * Appends scene 16's objects to the runner's shared vectors the same way Scene15 does, scaling
 * each tile column and row by tileWidth and tileHeight. The box transport here is again given
 * unscaled numbers. The scene ends by adding a Boss at column 139, row 12, so the boss is the last
 * element this scene puts into objectVector.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Boss;
import com.obritor.complexframe.Enemy2;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene16 extends SceneBuilder {

	/**
	 * init must follow super(gr), which supplies every field it reads.
	 */
	public Scene16(GameRunner gr) throws IOException {
		super(gr);
		init(gr);
	}

	private void init(GameRunner gr) throws IOException {
		// Scene 16
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 113, tileHeight*7, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 143, tileHeight*10, 1));
		
		// These enemies are listed by row, not by column, so their order in the vector is columns
		// 40, 99, 63 and 29.
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_2, tileWidth * 40, tileHeight * 11));
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_2, tileWidth * 99, tileHeight * 11));
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_2, tileWidth * 63, tileHeight * 13));
		objectVector.addElement(new Enemy2(gr, GameIndex.ENEMY_2_2, tileWidth * 29, tileHeight * 15));

		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 18, tileHeight * 8));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 49, tileHeight * 11));
		// Two flowers stand side by side at columns 49 and 50 of row 11.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 50, tileHeight * 11));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 60, tileHeight * 12));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 66, tileHeight * 12));

		// Only this bridge takes BRIDGE_2 instead of BRIDGE_1.
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_2, tileWidth * 68, tileHeight * 9));
		// These two bridges sit at rows 3 and 5, above the BRIDGE_2 bridge at row 9.
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_1, tileWidth * 62, tileHeight * 3));
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_1, tileWidth * 65, tileHeight * 5));

		// Box transport
		boxTransport.addElement(new BoxTransport(57, 0, 113, 8,0));
		
		// Flame
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 14, tileHeight *18));
		// Five flames run along row 18 between columns 14 and 31.
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 23, tileHeight *18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 27, tileHeight *18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 29, tileHeight *18));
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 31, tileHeight *18));
		
		//Boss
		objectVector.addElement(new Boss(gr, tileWidth *139, tileHeight *12));

	}

}
