package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Level 3: one stage layer of 18 rows by 164 columns and no floor layers. Tile 5 is the solid
 * ground, 2 the item boxes, 12-17 the pipes (12,13,14 on the top row, 15,16,17 below it) and
 * 18-23 the gate at the stage end, the same values as Map10. The objects come from Scene03.
 * hasCastle keeps its default, so the castle stands at column 154 on row 15, three rows above
 * the bottom.
 */
public class Map03 extends MapBuilder {
	public Map03(ArrayList<Bitmap> listOfResource) {
		super(listOfResource);
		initMap();
	}

	/**
	 * Cells not written stay 0 (empty). Every row index stays within 0..17 and every column
	 * within 0..163.
	 */
	private void initMap() {
		// No floor layers: both slots are stored as null.
		byte floor2[][] = null;
		byte floor1[][] = null;
		byte stageLayer[][] = new byte[18][164];

		// Ground runs {first column, last column, top row}, each filled with 5 down to row 17.
		// The Enemy2 stands on row 13, the boxes at columns 36-37 are five rows above row 10 and
		// those at 104-106 six rows above row 8. The horizontal bridge crosses the pit at
		// columns 116-125 on row 11, level with the banks either side.
		int ground[][] = { { 0, 16, 14 }, { 17, 30, 13 }, { 31, 64, 10 }, { 65, 96, 11 },
				{ 97, 113, 8 }, { 114, 115, 11 }, { 126, 139, 11 }, { 140, 163, 15 } };
		for (int i = 0; i < ground.length; i++) {
			for (int r = ground[i][2]; r < 18; r++) {
				for (int c = ground[i][0]; c <= ground[i][1]; c++) {
					stageLayer[r][c] = 5;
				}
			}
		}
		// The room under columns 54-64, rows 11-16, holds the coins of rows 14-16. The pipe at
		// column 60 (BoxTransport kind 1) drops the hero into it, and the pipe at column 62
		// takes him back up to column 70.
		for (int r = 11; r <= 16; r++) {
			for (int c = 54; c <= 64; c++) {
				stageLayer[r][c] = 0;
			}
		}

		// Pipe tops at each BoxTransport cell, the cell being the middle column: 60 on row 9 and
		// 62 on row 15 with a body row under them, 70, 76 and 95 on row 10 straight on the
		// ground.
		stageLayer[9][59] = 12; stageLayer[9][60] = 13; stageLayer[9][61] = 14;
		stageLayer[10][59] = 15; stageLayer[10][60] = 16; stageLayer[10][61] = 17;
		stageLayer[15][61] = 12; stageLayer[15][62] = 13; stageLayer[15][63] = 14;
		stageLayer[16][61] = 15; stageLayer[16][62] = 16; stageLayer[16][63] = 17;
		stageLayer[10][69] = 12; stageLayer[10][70] = 13; stageLayer[10][71] = 14;
		stageLayer[10][75] = 12; stageLayer[10][76] = 13; stageLayer[10][77] = 14;
		stageLayer[10][94] = 12; stageLayer[10][95] = 13; stageLayer[10][96] = 14;

		// The BoxItem cells.
		stageLayer[5][36] = 2; stageLayer[5][37] = 2;
		stageLayer[6][61] = 2;
		stageLayer[2][104] = 2; stageLayer[2][105] = 2; stageLayer[2][106] = 2;

		// Stage end as on the other maps: a post on column 146, where the win line
		// (GameConfig.MAP_LIMIT - 4) begins, then the gate at columns 151-153 in front of the
		// castle.
		stageLayer[14][146] = 23;
		stageLayer[7][151] = 21; stageLayer[7][152] = 18; stageLayer[7][153] = 23;
		for (int r = 8; r <= 14; r++) {
			stageLayer[r][151] = 22;
			stageLayer[r][153] = 20;
		}

		mapTiles[STAGE_TILES_INDEX] = stageLayer;
		mapTiles[FLOOR1_TILES_INDEX] = floor1;
		mapTiles[FLOOR2_TILES_INDEX] = floor2;
	}
}
