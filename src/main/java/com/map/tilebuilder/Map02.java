package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Level 2: one stage layer of 15 rows by 164 columns and no floor layers. Tile 5 is the solid
 * ground, 2 the item boxes, 12-17 the pipes (12,13,14 on the top row, 15,16,17 below it) and
 * 18-23 the gate at the stage end, the same values as Map10. The objects come from Scene02.
 * hasCastle keeps its default, so the castle stands at column 154 on row 12, three rows above
 * the bottom.
 */
public class Map02 extends MapBuilder {
	public Map02(ArrayList<Bitmap> listOfResource) {
		super(listOfResource);
		initMap();
	}

	/**
	 * Cells not written stay 0 (empty). Every row index stays within 0..14 and every column
	 * within 0..163.
	 */
	private void initMap() {
		// No floor layers: both slots are stored as null.
		byte floor2[][] = null;
		byte floor1[][] = null;
		byte stageLayer[][] = new byte[15][164];

		// Ground runs {first column, last column, top row}, each filled with 5 down to row 14.
		// The enemies stand on rows 11 and 12 and the two bridges cross the pit at columns
		// 103-116. The run on row 14 leaves the eater flower pipes two rows high.
		int ground[][] = { { 0, 49, 11 }, { 50, 65, 12 }, { 66, 88, 14 },
				{ 89, 102, 11 }, { 117, 163, 12 } };
		for (int i = 0; i < ground.length; i++) {
			for (int r = ground[i][2]; r < 15; r++) {
				for (int c = ground[i][0]; c <= ground[i][1]; c++) {
					stageLayer[r][c] = 5;
				}
			}
		}

		// The transport pipe: Scene02's BoxTransport is its middle top cell, column 37, row 9.
		stageLayer[9][36] = 12; stageLayer[9][37] = 13; stageLayer[9][38] = 14;
		stageLayer[10][36] = 15; stageLayer[10][37] = 16; stageLayer[10][38] = 17;
		// Its exit, column 43, row 3: a short pipe on a ledge of 5 at row 5, so the way on foot
		// stays open underneath.
		stageLayer[3][42] = 12; stageLayer[3][43] = 13; stageLayer[3][44] = 14;
		stageLayer[4][42] = 15; stageLayer[4][43] = 16; stageLayer[4][44] = 17;
		for (int c = 41; c <= 45; c++) {
			stageLayer[5][c] = 5;
		}

		// Eater flowers at columns 71 and 84 rise from row 12, two rows below their given row,
		// and sink into the pipe body on row 13.
		stageLayer[12][70] = 12; stageLayer[12][71] = 13; stageLayer[12][72] = 14;
		stageLayer[13][70] = 15; stageLayer[13][71] = 16; stageLayer[13][72] = 17;
		stageLayer[12][83] = 12; stageLayer[12][84] = 13; stageLayer[12][85] = 14;
		stageLayer[13][83] = 15; stageLayer[13][84] = 16; stageLayer[13][85] = 17;

		// The BoxItem cells, five rows above the ground at row 11.
		stageLayer[6][96] = 2; stageLayer[6][97] = 2;

		// Stage end as on the other maps: a post on column 146, where the win line
		// (GameConfig.MAP_LIMIT - 4) begins, then the gate at columns 151-153 in front of the
		// castle.
		stageLayer[11][146] = 23;
		stageLayer[4][151] = 21; stageLayer[4][152] = 18; stageLayer[4][153] = 23;
		for (int r = 5; r <= 11; r++) {
			stageLayer[r][151] = 22;
			stageLayer[r][153] = 20;
		}

		mapTiles[STAGE_TILES_INDEX] = stageLayer;
		mapTiles[FLOOR1_TILES_INDEX] = floor1;
		mapTiles[FLOOR2_TILES_INDEX] = floor2;
	}
}
