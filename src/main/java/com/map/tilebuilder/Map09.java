package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Level 9: one stage layer of 14 rows by 164 columns and no floor layers. Tile 5 is the solid
 * ground, 2 the item boxes, 12-17 the pipes (12,14 on the top row and 15,17 below it for the
 * two-column pipes) and 18-23 the gate at the stage end, the same values as Map10. The objects
 * come from Scene09. hasCastle keeps its default, so the castle stands at column 154 on row 11,
 * three rows above the bottom.
 */
public class Map09 extends MapBuilder {
	public Map09(ArrayList<Bitmap> listOfResource) {
		super(listOfResource);
		initMap();
	}

	/**
	 * Cells not written stay 0 (empty). Every row index stays within 0..13 and every column
	 * within 0..163.
	 */
	private void initMap() {
		// No floor layers: both slots are stored as null.
		byte floor2[][] = null;
		byte floor1[][] = null;
		byte stageLayer[][] = new byte[14][164];

		// Ground runs {first column, last column, top row}, each filled with 5 down to row 13.
		// The enemies stand on row 11; the dip on row 13 leaves the three eater flower pipes
		// of columns 100-111 standing above it.
		int ground[][] = { { 0, 99, 11 }, { 100, 111, 13 }, { 112, 163, 11 } };
		for (int i = 0; i < ground.length; i++) {
			for (int r = ground[i][2]; r < 14; r++) {
				for (int c = ground[i][0]; c <= ground[i][1]; c++) {
					stageLayer[r][c] = 5;
				}
			}
		}
		// A ledge on row 8 under the boxes of row 4 at columns 16-19, which are out of reach from
		// the ground. The Enemy1 at column 19 walks below it.
		for (int c = 15; c <= 20; c++) {
			stageLayer[8][c] = 5;
		}

		// Eater flowers are placed half a column left of a column edge and rise from two rows
		// below their given row, so each gets a two-column pipe with that top row: columns
		// 54-55 on row 8, 101-102 and 109-110 on row 11, 105-106 on row 9.
		stageLayer[8][54] = 12; stageLayer[8][55] = 14;
		for (int r = 9; r <= 10; r++) {
			stageLayer[r][54] = 15; stageLayer[r][55] = 17;
		}
		stageLayer[11][101] = 12; stageLayer[11][102] = 14;
		stageLayer[12][101] = 15; stageLayer[12][102] = 17;
		stageLayer[9][105] = 12; stageLayer[9][106] = 14;
		for (int r = 10; r <= 12; r++) {
			stageLayer[r][105] = 15; stageLayer[r][106] = 17;
		}
		stageLayer[11][109] = 12; stageLayer[11][110] = 14;
		stageLayer[12][109] = 15; stageLayer[12][110] = 17;

		// The BoxItem cells.
		stageLayer[4][16] = 2; stageLayer[4][17] = 2; stageLayer[4][18] = 2; stageLayer[4][19] = 2;
		stageLayer[8][44] = 2;
		stageLayer[6][74] = 2; stageLayer[6][75] = 2; stageLayer[6][76] = 2;

		// Stage end as on the other maps: a post on column 146, where the win line
		// (GameConfig.MAP_LIMIT - 4) begins, then the gate at columns 151-153 in front of the
		// castle.
		stageLayer[10][146] = 23;
		stageLayer[3][151] = 21; stageLayer[3][152] = 18; stageLayer[3][153] = 23;
		for (int r = 4; r <= 10; r++) {
			stageLayer[r][151] = 22;
			stageLayer[r][153] = 20;
		}

		mapTiles[STAGE_TILES_INDEX] = stageLayer;
		mapTiles[FLOOR1_TILES_INDEX] = floor1;
		mapTiles[FLOOR2_TILES_INDEX] = floor2;
	}
}
