/*
 * Places the objects of one scene by appending them to the GameRunner's own vectors, which the
 * SceneBuilder constructor stores by reference, so the runner sees each addition at once and
 * nothing is returned. Every object position is a tile column and row multiplied by tileWidth and
 * tileHeight, so the layout scales with the tile size read from the runner; the box transport is
 * instead given bare numbers that are not multiplied. Order matters: super(gr) must fill those
 * fields before init reads them, and objects enter objectVector in the order written here.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Enemy1;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene15 extends SceneBuilder {

	/**
	 * init runs only after the superclass has copied the vectors and tile sizes; reading them
	 * earlier would find null vectors and zero sizes.
	 */
	public Scene15(GameRunner gr) throws IOException {
		super(gr);
		init(gr);
	}

	/**
	 * Only appends and never clears, so anything already in the runner's vectors stays ahead of
	 * these objects.
	 */
	private void init(GameRunner gr) throws IOException {
		// Scene 15
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 4, tileHeight * 6, 0));
		// Worked example: with tileWidth and tileHeight of 16, this item sits at x = 5 * 16 = 80
		// and y = 6 * 16 = 96 pixels.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 5, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 6, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 67, tileHeight * 6, 0));
		// This is the only Gold1 in this scene whose last argument is 1; all the others pass 0.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 68, tileHeight * 6, 1));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 69, tileHeight * 6, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 67, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 68, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 69, tileHeight * 7, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 9, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 10, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 11, tileHeight * 8, 0));

		// Row 8 takes the odd columns 127 to 139 and row 9 the even columns 128 to 138, giving an
		// alternating run of thirteen items.
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 127, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 129, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 131, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 133, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 135, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 137, tileHeight * 8, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 139, tileHeight * 8, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 14, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 15, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 16, tileHeight * 9, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 128, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 130, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 132, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 134, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 136, tileHeight * 9, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 138, tileHeight * 9, 0));

		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 19, tileHeight * 12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 20, tileHeight * 12, 0));
		objectVector.addElement(new Gold1(layerManager, gameDesign, tileWidth * 21, tileHeight * 12, 0));

		// The first flower shares column 68, row 7 with a Gold1 added above; flowers take an index
		// constant in place of a trailing number.
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 68, tileHeight * 7));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 5, tileHeight * 8));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 15, tileHeight * 8));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 57, tileHeight * 9));
		objectVector.addElement(new EaterFlower(layerManager, gameDesign, GameIndex.EATER_FLOWER_3, tileWidth * 84, tileHeight * 11));

		// Enemies are built from the GameRunner itself, not from the layer manager and design
		// passed to the simpler objects.
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 24, tileHeight * 9));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 31, tileHeight * 9));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 62, tileHeight * 10));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 101, tileHeight * 11));
		objectVector.addElement(new Enemy1(gr, GameIndex.ENEMY_1_3, tileWidth * 109, tileHeight * 11));

		// Bridges also take the runner, and all three here use BRIDGE_1.
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_1, tileWidth * 56, tileHeight * 16));
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_1, tileWidth * 72, tileHeight * 17));
		objectVector.addElement(new Bridge(gr, GameIndex.BRIDGE_1, tileWidth * 77, tileHeight * 17));

		// Box transport
		boxTransport.addElement(new BoxTransport(57, 11, 57, 13, 1));

		// Flame
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 92, tileHeight * 18));
		// Both flames sit on row 18, at columns 92 and 116.
		objectVector.addElement(new Flame1(layerManager, gameDesign, tileWidth * 116, tileHeight * 18));

	}

}
