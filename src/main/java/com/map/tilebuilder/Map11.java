/*
 * Builds one fixed map from hard-coded tile numbers: the constructor passes the bitmap list to
 * MapBuilder and then calls initMap. initMap fills three layers of 18 rows by 164 columns and
 * stores them into the mapTiles array reached through MapBuilder. Each layer is a local array of
 * separately allocated byte rows, so every cell starts at zero and only non-zero cells are
 * written, one plain assignment each, with no loops or computed positions. The layers are handed
 * over only at the very end. Nothing here reads the numbers back or draws them.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Keeps no state of its own. The only data it produces lives in mapTiles and is set once while the
 * object is being constructed, so a Map11 is fully populated as soon as new returns.
 */
public class Map11 extends MapBuilder {
	
	/**
	 * The bitmap list goes straight to the superclass and is not read anywhere in this class.
	 * Rules about its contents, size, or whether it may be null or empty therefore belong to
	 * MapBuilder, not to Map11. The tile data does not depend on the list at all: two Map11
	 * objects built from different lists get identical layers.
	 */
	public Map11(ArrayList<Bitmap> listOfResource) {
		// Java requires the superclass constructor to run first, and here it also has to, because
		// initMap writes into mapTiles. If that array were still null, or shorter than the largest
		// of the three index constants, the final stores would throw a NullPointerException or
		// ArrayIndexOutOfBoundsException and construction would fail.
		super(listOfResource);
		
		// Runs as the last step, so the layers are in place before the constructor returns.
		// Because initMap is private it cannot be overridden, so a subclass of Map11 cannot swap
		// in other data through this call. Each construction allocates fresh arrays: 3 layers of
		// 18 × 164 = 2952 cells, or 8856 bytes of tile data per object, not shared between
		// instances.
		initMap();
	}

	// Fills the three tile layers of this map, each 18 rows of 164 tiles
	private void initMap() {
		// Declared as 18 null row slots. Each row gets its own new byte[164] before any cell in it
		// is written, because writing into a row that was never allocated would throw a
		// NullPointerException. All 18 rows of all three layers are allocated further down, so any
		// row 0–17 and column 0–163 can be indexed without a null check. Values must fit a Java
		// byte: every literal here is at most 75, and one of 128 or more would not compile without
		// a cast.
		byte[][] stageTiles = new byte[18][];
		// The two floor layers have the same 18 × 164 shape as the stage layer, so any row and
		// column index in range for one layer is in range for all three.
		byte[][] floor1Tiles = new byte[18][];
		byte[][] floor2Tiles = new byte[18][];
		
		// Rows 0 to 3 of the stage layer are allocated but left entirely at zero. Dropping the
		// allocation instead would leave a null row, which any code indexing it would trip over.
		stageTiles[0] = new byte[164];
		
		stageTiles[1] = new byte[164];
		
		stageTiles[2] = new byte[164];
		
		stageTiles[3] = new byte[164];
		
		stageTiles[4] = new byte[164];
		// Row 4 starts the pattern used throughout this layer: one 6, a run of 7s, and one 8
		// across columns 51–63. From the next row on, the same columns open with 9, fill with 10
		// and close with 11. Widening such a block means moving the end values outward and adding
		// middle values in the opening row and in every following row that uses those columns, or
		// the ends stop lining up.
		stageTiles[4][51] = 6;
		stageTiles[4][52] = 7;
		stageTiles[4][53] = 7;
		stageTiles[4][54] = 7;
		stageTiles[4][55] = 7;
		stageTiles[4][56] = 7;
		stageTiles[4][57] = 7;
		stageTiles[4][58] = 7;
		stageTiles[4][59] = 7;
		stageTiles[4][60] = 7;
		stageTiles[4][61] = 7;
		stageTiles[4][62] = 7;
		stageTiles[4][63] = 8;
		
		// Columns 67–70 hold 12, 13, 13, 14 here and 15, 16, 16, 17 from row 5 onward. This is the
		// same first/middle/last scheme with other numbers. The middle value repeats once per
		// extra column, so a width of 4 gives two middle cells.
		stageTiles[4][67] = 12;
		stageTiles[4][68] = 13;
		stageTiles[4][69] = 13;
		stageTiles[4][70] = 14;
		
		stageTiles[5] = new byte[164];
		// Row 5 opens a second 6…8 run at columns 32–42, eleven cells, while columns 51–63 switch
		// to the 9…11 form. Blocks that begin in different rows therefore coexist in the same row
		// without overlapping.
		stageTiles[5][32] = 6;
		stageTiles[5][33] = 7;
		stageTiles[5][34] = 7;
		stageTiles[5][35] = 7;
		stageTiles[5][36] = 7;
		stageTiles[5][37] = 7;
		stageTiles[5][38] = 7;
		stageTiles[5][39] = 7;
		stageTiles[5][40] = 7;
		stageTiles[5][41] = 7;
		stageTiles[5][42] = 8;
		
		// Through rows 5 to 12, columns 51 and 63 keep 9 and 11 while the inside holds 10. In row
		// 13, column 63 becomes part of a longer run of 7s, so a change to this block's width has
		// to be checked against that later row too.
		stageTiles[5][51] = 9;
		stageTiles[5][52] = 10;
		stageTiles[5][53] = 10;
		stageTiles[5][54] = 10;
		stageTiles[5][55] = 10;
		stageTiles[5][56] = 10;
		stageTiles[5][57] = 10;
		stageTiles[5][58] = 10;
		stageTiles[5][59] = 10;
		stageTiles[5][60] = 10;
		stageTiles[5][61] = 10;
		stageTiles[5][62] = 10;
		stageTiles[5][63] = 11;

		stageTiles[5][67] = 15;
		stageTiles[5][68] = 16;
		stageTiles[5][69] = 16;
		stageTiles[5][70] = 17;
		
		// Row 6 starts at column 0 with a 6, has 7s through column 19 and an 8 at column 20. Every
		// row after it keeps 9 at column 0 and 11 at column 20 down to row 17, so this block
		// begins at the very first column of the layer.
		stageTiles[6] = new byte[164]; 
		stageTiles[6][0] = 6;
		stageTiles[6][1] = 7;
		stageTiles[6][2] = 7;
		stageTiles[6][3] = 7;
		stageTiles[6][4] = 7;
		stageTiles[6][5] = 7;
		stageTiles[6][6] = 7;
		stageTiles[6][7] = 7;
		stageTiles[6][8] = 7;
		stageTiles[6][9] = 7;
		stageTiles[6][10] = 7;
		stageTiles[6][11] = 7;
		stageTiles[6][12] = 7;
		stageTiles[6][13] = 7;
		stageTiles[6][14] = 7;
		stageTiles[6][15] = 7;
		stageTiles[6][16] = 7;
		stageTiles[6][17] = 7;
		stageTiles[6][18] = 7;
		stageTiles[6][19] = 7;
		stageTiles[6][20] = 8;
		stageTiles[6][32] = 9;
		stageTiles[6][33] = 10;
		stageTiles[6][34] = 10;
		stageTiles[6][35] = 10;
		stageTiles[6][36] = 10;
		stageTiles[6][37] = 10;
		stageTiles[6][38] = 10;
		stageTiles[6][39] = 10;
		stageTiles[6][40] = 10;
		stageTiles[6][41] = 10;
		stageTiles[6][42] = 11;

		// A two-cell block: 6 and 8 with no middle value because the width is only two, followed
		// by 9 and 11 in row 7. In row 8, column 46 becomes 10 instead of 9 because the block at
		// columns 27–45 has grown to meet it. From row 9, a single run covers columns 24–47.
		stageTiles[6][46] = 6;
		stageTiles[6][47] = 8;
		
		stageTiles[6][51] = 9;
		stageTiles[6][52] = 10;
		stageTiles[6][53] = 10;
		stageTiles[6][54] = 10;
		stageTiles[6][55] = 10;
		stageTiles[6][56] = 10;
		stageTiles[6][57] = 10;
		stageTiles[6][58] = 10;
		stageTiles[6][59] = 10;
		stageTiles[6][60] = 10;
		stageTiles[6][61] = 10;
		stageTiles[6][62] = 10;
		stageTiles[6][63] = 11;
		
		// Columns 64–66 and 71–73 add two three-wide blocks (12, 13, 14) on either side of the
		// four-wide one at 67–70. From row 7, columns 64–73 form one unbroken stretch of 15/16/17
		// values. Column 73 keeps 17 through row 12, becomes part of a run of 7s in row 13 and
		// holds 10 in rows 14–17.
		stageTiles[6][64] = 12;
		stageTiles[6][65] = 13;
		stageTiles[6][66] = 14;
		stageTiles[6][67] = 15;
		stageTiles[6][68] = 16;
		stageTiles[6][69] = 16;
		stageTiles[6][70] = 17;
		stageTiles[6][71] = 12;
		stageTiles[6][72] = 13;
		stageTiles[6][73] = 14;
		
		stageTiles[7] = new byte[164];
		stageTiles[7][0] = 9;
		stageTiles[7][1] = 10;
		stageTiles[7][2] = 10;
		stageTiles[7][3] = 10;
		stageTiles[7][4] = 10;
		stageTiles[7][5] = 10;
		stageTiles[7][6] = 10;
		stageTiles[7][7] = 10;
		stageTiles[7][8] = 10;
		stageTiles[7][9] = 10;
		stageTiles[7][10] = 10;
		stageTiles[7][11] = 10;
		stageTiles[7][12] = 10;
		stageTiles[7][13] = 10;
		stageTiles[7][14] = 10;
		stageTiles[7][15] = 10;
		stageTiles[7][16] = 10;
		stageTiles[7][17] = 10;
		stageTiles[7][18] = 10;
		stageTiles[7][19] = 10;
		stageTiles[7][20] = 11;

		// Row 7 opens 6, 7, 7, 7, 7 at columns 27–31 and then writes 10s at 32–41, the inside
		// value of the block begun in row 5. The new opening run therefore meets that block
		// directly and has no closing 8 of its own.
		stageTiles[7][27] = 6;
		stageTiles[7][28] = 7;
		stageTiles[7][29] = 7;
		stageTiles[7][30] = 7;
		stageTiles[7][31] = 7;
		stageTiles[7][32] = 10;
		stageTiles[7][33] = 10;
		stageTiles[7][34] = 10;
		stageTiles[7][35] = 10;
		stageTiles[7][36] = 10;
		stageTiles[7][37] = 10;
		stageTiles[7][38] = 10;
		stageTiles[7][39] = 10;
		stageTiles[7][40] = 10;
		stageTiles[7][41] = 10;
		stageTiles[7][42] = 11;
		stageTiles[7][46] = 9;
		stageTiles[7][47] = 11;
		
		stageTiles[7][51] = 9;
		stageTiles[7][52] = 10;
		stageTiles[7][53] = 10;
		stageTiles[7][54] = 10;
		stageTiles[7][55] = 10;
		stageTiles[7][56] = 10;
		stageTiles[7][57] = 10;
		stageTiles[7][58] = 10;
		stageTiles[7][59] = 10;
		stageTiles[7][60] = 10;
		stageTiles[7][61] = 10;
		stageTiles[7][62] = 10;
		stageTiles[7][63] = 11;
		stageTiles[7][64] = 15;
		stageTiles[7][65] = 16;
		stageTiles[7][66] = 17;
		stageTiles[7][67] = 15;
		stageTiles[7][68] = 16;
		stageTiles[7][69] = 16;
		stageTiles[7][70] = 17;
		stageTiles[7][71] = 15;
		stageTiles[7][72] = 16;
		stageTiles[7][73] = 17;
		
		// Columns 150 and 152 form two one-column strips. Row 7 puts 21 and 23 at their tops with
		// 18 between them, and rows 8–14 repeat 22 at column 150 and 20 at column 152 while column
		// 151 stays zero. Row 15's long run of 7s passes across both columns, so the strips stop
		// at row 14.
		stageTiles[7][150] = 21;
		stageTiles[7][151] = 18;
		stageTiles[7][152] = 23;
		
		stageTiles[8] = new byte[164];
		stageTiles[8][0] = 9;
		stageTiles[8][1] = 10;
		stageTiles[8][2] = 10;
		stageTiles[8][3] = 10;
		stageTiles[8][4] = 10;
		stageTiles[8][5] = 10;
		stageTiles[8][6] = 10;
		stageTiles[8][7] = 10;
		stageTiles[8][8] = 10;
		stageTiles[8][9] = 10;
		stageTiles[8][10] = 10;
		stageTiles[8][11] = 10;
		stageTiles[8][12] = 10;
		stageTiles[8][13] = 10;
		stageTiles[8][14] = 10;
		stageTiles[8][15] = 10;
		stageTiles[8][16] = 10;
		stageTiles[8][17] = 10;
		stageTiles[8][18] = 10;
		stageTiles[8][19] = 10;
		stageTiles[8][20] = 11;

		stageTiles[8][27] = 9;
		stageTiles[8][28] = 10;
		stageTiles[8][29] = 10;
		stageTiles[8][30] = 10;
		stageTiles[8][31] = 10;
		stageTiles[8][32] = 10;
		stageTiles[8][33] = 10;
		stageTiles[8][34] = 10;
		stageTiles[8][35] = 10;
		stageTiles[8][36] = 10;
		stageTiles[8][37] = 10;
		stageTiles[8][38] = 10;
		stageTiles[8][39] = 10;
		stageTiles[8][40] = 10;
		stageTiles[8][41] = 10;
		stageTiles[8][42] = 11;
		// Columns 43–45 in row 8 hold a 12, 13, 14 triple set inside a run of 10s. There is no
		// matching 15, 16, 17 row for it: row 9 turns those columns into 10s.
		stageTiles[8][43] = 12;
		stageTiles[8][44] = 13;
		stageTiles[8][45] = 14;
		stageTiles[8][46] = 10;
		stageTiles[8][47] = 11;
		
		stageTiles[8][51] = 9;
		stageTiles[8][52] = 10;
		stageTiles[8][53] = 10;
		stageTiles[8][54] = 10;
		stageTiles[8][55] = 10;
		stageTiles[8][56] = 10;
		stageTiles[8][57] = 10;
		stageTiles[8][58] = 10;
		stageTiles[8][59] = 10;
		stageTiles[8][60] = 10;
		stageTiles[8][61] = 10;
		stageTiles[8][62] = 10;
		stageTiles[8][63] = 11;
		stageTiles[8][64] = 15;
		stageTiles[8][65] = 16;
		stageTiles[8][66] = 17;
		stageTiles[8][67] = 15;
		stageTiles[8][68] = 16;
		stageTiles[8][69] = 16;
		stageTiles[8][70] = 17;
		stageTiles[8][71] = 15;
		stageTiles[8][72] = 16;
		stageTiles[8][73] = 17;
		
		// Eleven cells of value 1 at columns 114–124, the only non-zero stage entries in that
		// range for rows 8 to 10. Row 11 has a shorter run at 116–122 that alternates 2 and 1.
		stageTiles[8][114] = 1;
		stageTiles[8][115] = 1;
		stageTiles[8][116] = 1;
		stageTiles[8][117] = 1;
		stageTiles[8][118] = 1;
		stageTiles[8][119] = 1;
		stageTiles[8][120] = 1;
		stageTiles[8][121] = 1;
		stageTiles[8][122] = 1;
		stageTiles[8][123] = 1;
		stageTiles[8][124] = 1;
		
		stageTiles[8][150] = 22;
		
		stageTiles[8][152] = 20;
		
		stageTiles[9] = new byte[164];
		stageTiles[9][0] = 9;
		stageTiles[9][1] = 10;
		stageTiles[9][2] = 10;
		stageTiles[9][3] = 10;
		stageTiles[9][4] = 10;
		stageTiles[9][5] = 10;
		stageTiles[9][6] = 10;
		stageTiles[9][7] = 10;
		stageTiles[9][8] = 10;
		stageTiles[9][9] = 10;
		stageTiles[9][10] = 10;
		stageTiles[9][11] = 10;
		stageTiles[9][12] = 10;
		stageTiles[9][13] = 10;
		stageTiles[9][14] = 10;
		stageTiles[9][15] = 10;
		stageTiles[9][16] = 10;
		stageTiles[9][17] = 10;
		stageTiles[9][18] = 10;
		stageTiles[9][19] = 10;
		stageTiles[9][20] = 11;

		// Row 9 opens a 6, 7, 8 triple at columns 24–26 and then runs 10s to column 46 with an 11
		// at 47. This merges the blocks begun in rows 5–8 into one run from 24 to 47, which rows
		// 10–17 keep.
		stageTiles[9][24] = 6;
		stageTiles[9][25] = 7;
		stageTiles[9][26] = 8;
		stageTiles[9][27] = 10;
		stageTiles[9][28] = 10;
		stageTiles[9][29] = 10;
		stageTiles[9][30] = 10;
		stageTiles[9][31] = 10;
		stageTiles[9][32] = 10;
		stageTiles[9][33] = 10;
		stageTiles[9][34] = 10;
		stageTiles[9][35] = 10;
		stageTiles[9][36] = 10;
		stageTiles[9][37] = 10;
		stageTiles[9][38] = 10;
		stageTiles[9][39] = 10;
		stageTiles[9][40] = 10;
		stageTiles[9][41] = 10;
		stageTiles[9][42] = 10;
		stageTiles[9][43] = 10;
		stageTiles[9][44] = 10;
		stageTiles[9][45] = 10;
		stageTiles[9][46] = 10;
		stageTiles[9][47] = 11;
		
		stageTiles[9][51] = 9;
		stageTiles[9][52] = 10;
		stageTiles[9][53] = 10;
		stageTiles[9][54] = 10;
		stageTiles[9][55] = 10;
		stageTiles[9][56] = 10;
		stageTiles[9][57] = 10;
		stageTiles[9][58] = 10;
		stageTiles[9][59] = 10;
		stageTiles[9][60] = 10;
		stageTiles[9][61] = 10;
		stageTiles[9][62] = 10;
		stageTiles[9][63] = 11;
		stageTiles[9][64] = 15;
		stageTiles[9][65] = 16;
		stageTiles[9][66] = 17;
		stageTiles[9][67] = 15;
		stageTiles[9][68] = 16;
		stageTiles[9][69] = 16;
		stageTiles[9][70] = 17;
		stageTiles[9][71] = 15;
		stageTiles[9][72] = 16;
		stageTiles[9][73] = 17;
		
		stageTiles[9][150] = 22;
		
		stageTiles[9][152] = 20;
		
		stageTiles[10] = new byte[164];
		stageTiles[10][0] = 9;
		stageTiles[10][1] = 10;
		// Inside the left-hand block, row 10 places a 6, 7…7, 8 run at columns 2–9 where the
		// neighbouring rows have 10s, a nested copy of the same pattern. Columns 0–1 and 10–20
		// keep the outer block's values.
		stageTiles[10][2] = 6;
		stageTiles[10][3] = 7;
		stageTiles[10][4] = 7;
		stageTiles[10][5] = 7;
		stageTiles[10][6] = 7;
		stageTiles[10][7] = 7;
		stageTiles[10][8] = 7;
		stageTiles[10][9] = 8;
		
		stageTiles[10][10] = 10;
		stageTiles[10][11] = 10;
		stageTiles[10][12] = 10;
		stageTiles[10][13] = 10;
		stageTiles[10][14] = 10;
		stageTiles[10][15] = 10;
		stageTiles[10][16] = 10;
		stageTiles[10][17] = 10;
		stageTiles[10][18] = 10;
		stageTiles[10][19] = 10;
		stageTiles[10][20] = 11;

		stageTiles[10][24] = 9;
		stageTiles[10][25] = 10;
		stageTiles[10][26] = 10;
		stageTiles[10][27] = 10;
		stageTiles[10][28] = 10;
		stageTiles[10][29] = 10;
		stageTiles[10][30] = 10;
		stageTiles[10][31] = 10;
		stageTiles[10][32] = 10;
		stageTiles[10][33] = 10;
		stageTiles[10][34] = 10;
		stageTiles[10][35] = 10;
		stageTiles[10][36] = 10;
		stageTiles[10][37] = 10;
		stageTiles[10][38] = 10;
		stageTiles[10][39] = 10;
		stageTiles[10][40] = 10;
		stageTiles[10][41] = 10;
		stageTiles[10][42] = 10;
		stageTiles[10][43] = 10;
		stageTiles[10][44] = 10;
		stageTiles[10][45] = 10;
		stageTiles[10][46] = 10;
		stageTiles[10][47] = 11;
		
		stageTiles[10][51] = 9;
		stageTiles[10][52] = 10;
		stageTiles[10][53] = 10;
		stageTiles[10][54] = 10;
		stageTiles[10][55] = 10;
		stageTiles[10][56] = 10;
		stageTiles[10][57] = 10;
		stageTiles[10][58] = 10;
		stageTiles[10][59] = 10;
		stageTiles[10][60] = 10;
		stageTiles[10][61] = 10;
		stageTiles[10][62] = 10;
		stageTiles[10][63] = 11;
		stageTiles[10][64] = 15;
		stageTiles[10][65] = 16;
		stageTiles[10][66] = 17;
		stageTiles[10][67] = 15;
		stageTiles[10][68] = 16;
		stageTiles[10][69] = 16;
		stageTiles[10][70] = 17;
		stageTiles[10][71] = 15;
		stageTiles[10][72] = 16;
		stageTiles[10][73] = 17;
		
		stageTiles[10][150] = 22;
		
		stageTiles[10][152] = 20;
		
		stageTiles[11] = new byte[164];
		stageTiles[11][0] = 9;
		stageTiles[11][1] = 10;
		stageTiles[11][2] = 10;
		stageTiles[11][3] = 10;
		stageTiles[11][4] = 10;
		stageTiles[11][5] = 10;
		stageTiles[11][6] = 10;
		stageTiles[11][7] = 10;
		stageTiles[11][8] = 10;
		stageTiles[11][9] = 10;
		stageTiles[11][10] = 10;
		stageTiles[11][11] = 10;
		stageTiles[11][12] = 10;
		stageTiles[11][13] = 10;
		stageTiles[11][14] = 10;
		stageTiles[11][15] = 10;
		stageTiles[11][16] = 10;
		stageTiles[11][17] = 10;
		stageTiles[11][18] = 10;
		stageTiles[11][19] = 10;
		stageTiles[11][20] = 11;

		stageTiles[11][24] = 9;
		stageTiles[11][25] = 10;
		stageTiles[11][26] = 10;
		stageTiles[11][27] = 10;
		stageTiles[11][28] = 10;
		stageTiles[11][29] = 10;
		stageTiles[11][30] = 10;
		stageTiles[11][31] = 10;
		stageTiles[11][32] = 10;
		stageTiles[11][33] = 10;
		stageTiles[11][34] = 10;
		stageTiles[11][35] = 10;
		stageTiles[11][36] = 10;
		// Columns 37–43 in row 11 carry another nested 6…8 run inside the 24–47 block. Columns
		// 44–46 return to 10 and 47 stays 11, so the outer end is untouched.
		stageTiles[11][37] = 6;
		stageTiles[11][38] = 7;
		stageTiles[11][39] = 7;
		stageTiles[11][40] = 7;
		stageTiles[11][41] = 7;
		stageTiles[11][42] = 7;
		stageTiles[11][43] = 8;
		stageTiles[11][44] = 10;
		stageTiles[11][45] = 10;
		stageTiles[11][46] = 10;
		stageTiles[11][47] = 11;

		stageTiles[11][51] = 9;
		stageTiles[11][52] = 10;
		stageTiles[11][53] = 10;
		stageTiles[11][54] = 10;
		stageTiles[11][55] = 10;
		stageTiles[11][56] = 10;
		stageTiles[11][57] = 10;
		stageTiles[11][58] = 10;
		stageTiles[11][59] = 10;
		stageTiles[11][60] = 10;
		stageTiles[11][61] = 10;
		stageTiles[11][62] = 10;
		stageTiles[11][63] = 11;
		stageTiles[11][64] = 15;
		stageTiles[11][65] = 16;
		stageTiles[11][66] = 17;
		stageTiles[11][67] = 15;
		stageTiles[11][68] = 16;
		stageTiles[11][69] = 16;
		stageTiles[11][70] = 17;
		stageTiles[11][71] = 15;
		stageTiles[11][72] = 16;
		stageTiles[11][73] = 17;
		
		// Two single 5s at columns 107 and 110 begin a widening pair of diagonals, each side
		// moving out by one column per row. Row 12 has 5s at 106–107 and 110–111, row 13 at
		// 105–106 and 111–112, and row 14 at 104–105 and 112–113.
		stageTiles[11][107] = 5;
		stageTiles[11][110] = 5;
		
		// Seven cells alternating 2 and 1. The 2s fall on the even columns 116, 118, 120 and 122,
		// so the run starts and ends on 2. Keeping that rule while extending the run means adding
		// a 1 and then a 2 at either end.
		stageTiles[11][116] = 2;
		stageTiles[11][117] = 1;
		stageTiles[11][118] = 2;
		stageTiles[11][119] = 1;
		stageTiles[11][120] = 2;
		stageTiles[11][121] = 1;
		stageTiles[11][122] = 2;
		
		stageTiles[11][150] = 22;
		
		stageTiles[11][152] = 20;
		
		stageTiles[12] = new byte[164];
		stageTiles[12][0] = 9;
		stageTiles[12][1] = 10;
		stageTiles[12][2] = 10;
		stageTiles[12][3] = 10;
		stageTiles[12][4] = 10;
		stageTiles[12][5] = 10;
		stageTiles[12][6] = 10;
		stageTiles[12][7] = 10;
		stageTiles[12][8] = 10;
		stageTiles[12][9] = 10;
		stageTiles[12][10] = 10;
		stageTiles[12][11] = 10;
		stageTiles[12][12] = 10;
		stageTiles[12][13] = 10;
		stageTiles[12][14] = 10;
		stageTiles[12][15] = 10;
		stageTiles[12][16] = 10;
		stageTiles[12][17] = 10;
		stageTiles[12][18] = 10;
		stageTiles[12][19] = 10;
		stageTiles[12][20] = 11;

		stageTiles[12][24] = 9;
		stageTiles[12][25] = 10;
		stageTiles[12][26] = 10;
		stageTiles[12][27] = 10;
		// Row 12 writes 4 at columns 28–34, seven cells, in place of the inside value 10 for that
		// stretch. The same columns return to 10 in rows 13 and 14 and carry a 6…8 run in row 15.
		stageTiles[12][28] = 4;
		stageTiles[12][29] = 4;
		stageTiles[12][30] = 4;
		stageTiles[12][31] = 4;
		stageTiles[12][32] = 4;
		stageTiles[12][33] = 4;
		stageTiles[12][34] = 4;
		stageTiles[12][35] = 10;
		stageTiles[12][36] = 10;
		stageTiles[12][37] = 10;
		stageTiles[12][38] = 10;
		stageTiles[12][39] = 10;
		stageTiles[12][40] = 10;
		stageTiles[12][41] = 10;
		stageTiles[12][42] = 10;
		stageTiles[12][43] = 10;
		stageTiles[12][44] = 10;
		stageTiles[12][45] = 10;
		stageTiles[12][46] = 10;
		stageTiles[12][47] = 11;

		stageTiles[12][51] = 9;
		stageTiles[12][52] = 10;
		// Within columns 51–63, the value 4 forms pairs at 53–54 and 59–60 in rows 12 and 16, and
		// single cells at 53 and 60 in rows 13 and 15. Row 14 has none there. Rows 12 and 16 are
		// identical cell for cell across those columns.
		stageTiles[12][53] = 4;
		stageTiles[12][54] = 4;
		stageTiles[12][55] = 10;
		stageTiles[12][56] = 10;
		stageTiles[12][57] = 10;
		stageTiles[12][58] = 10;
		stageTiles[12][59] = 4;
		stageTiles[12][60] = 4;
		stageTiles[12][61] = 10;
		stageTiles[12][62] = 10;
		stageTiles[12][63] = 11;
		stageTiles[12][64] = 15;
		stageTiles[12][65] = 16;
		stageTiles[12][66] = 17;
		stageTiles[12][67] = 15;
		stageTiles[12][68] = 16;
		stageTiles[12][69] = 16;
		stageTiles[12][70] = 17;
		stageTiles[12][71] = 15;
		stageTiles[12][72] = 16;
		stageTiles[12][73] = 17;

		stageTiles[12][106] = 5;
		stageTiles[12][107] = 5;
		
		stageTiles[12][110] = 5;
		stageTiles[12][111] = 5;
		
		stageTiles[12][150] = 22;
		stageTiles[12][152] = 20;
		
		stageTiles[13] = new byte[164];
		stageTiles[13][0] = 9;
		stageTiles[13][1] = 10;
		// Row 13 writes two seven-cell runs of 5 at columns 2–8 and 12–18, with 10s at 9–11
		// between them. Rows 14–17 keep 5 only at columns 2, 8, 12 and 18, so each run continues
		// as two one-column strips through row 17.
		stageTiles[13][2] = 5;
		stageTiles[13][3] = 5;
		stageTiles[13][4] = 5;
		stageTiles[13][5] = 5;
		stageTiles[13][6] = 5;
		stageTiles[13][7] = 5;
		stageTiles[13][8] = 5;
		stageTiles[13][9] = 10;
		stageTiles[13][10] = 10;
		stageTiles[13][11] = 10;
		stageTiles[13][12] = 5;
		stageTiles[13][13] = 5;
		stageTiles[13][14] = 5;
		stageTiles[13][15] = 5;
		stageTiles[13][16] = 5;
		stageTiles[13][17] = 5;
		stageTiles[13][18] = 5;
		stageTiles[13][19] = 10;
		stageTiles[13][20] = 11;

		stageTiles[13][24] = 9;
		stageTiles[13][25] = 10;
		stageTiles[13][26] = 10;
		stageTiles[13][27] = 10;
		stageTiles[13][28] = 10;
		stageTiles[13][29] = 10;
		stageTiles[13][30] = 10;
		stageTiles[13][31] = 10;
		stageTiles[13][32] = 10;
		stageTiles[13][33] = 10;
		stageTiles[13][34] = 10;
		stageTiles[13][35] = 10;
		stageTiles[13][36] = 10;
		stageTiles[13][37] = 10;
		stageTiles[13][38] = 10;
		stageTiles[13][39] = 10;
		stageTiles[13][40] = 10;
		stageTiles[13][41] = 10;
		stageTiles[13][42] = 10;
		stageTiles[13][43] = 10;
		stageTiles[13][44] = 10;
		stageTiles[13][45] = 10;
		stageTiles[13][46] = 10;
		stageTiles[13][47] = 11;

		stageTiles[13][51] = 9;
		stageTiles[13][52] = 10;
		stageTiles[13][53] = 4;
		stageTiles[13][54] = 10;
		stageTiles[13][55] = 10;
		stageTiles[13][56] = 10;
		stageTiles[13][57] = 10;
		stageTiles[13][58] = 10;
		stageTiles[13][59] = 10;
		stageTiles[13][60] = 4;
		// From column 61, row 13 starts a 6, 7…7, 8 run through column 76, extending the 51–63
		// block to column 76 and replacing the 11 that column 63 held in rows 5–12 with a 7. Rows
		// 14 and 15 fill columns 61–75 with 10 and close at 76 with 11. Rows 16 and 17 also keep
		// 11 at column 76.
		stageTiles[13][61] = 6;
		stageTiles[13][62] = 7;
		stageTiles[13][63] = 7;
		stageTiles[13][64] = 7;
		stageTiles[13][65] = 7;
		stageTiles[13][66] = 7;
		stageTiles[13][67] = 7;
		stageTiles[13][68] = 7;
		stageTiles[13][69] = 7;
		stageTiles[13][70] = 7;
		stageTiles[13][71] = 7;
		stageTiles[13][72] = 7;
		stageTiles[13][73] = 7;
		stageTiles[13][74] = 7;
		stageTiles[13][75] = 7;
		stageTiles[13][76] = 8;
		
		// Three identical three-wide blocks sit at columns 79–81, 84–86 and 89–91, each starting
		// five columns after the last. They open with 12, 13, 14 here and continue with 15, 16, 17
		// in rows 14–17, so moving one means moving all five of its rows.
		stageTiles[13][79] = 12;
		stageTiles[13][80] = 13;
		stageTiles[13][81] = 14;
		
		stageTiles[13][84] = 12;
		stageTiles[13][85] = 13;
		stageTiles[13][86] = 14;
		
		stageTiles[13][89] = 12;
		stageTiles[13][90] = 13;
		stageTiles[13][91] = 14;
		
		stageTiles[13][105] = 5;
		stageTiles[13][106] = 5;
		// This 12, 13, 13, 14 sits between the 5s at 105–106 and 111–112, filling columns 107–110.
		// Row 14 repeats it as 15, 16, 16, 17 and leaves columns 106 and 111 at zero between it
		// and that row's 5s.
		stageTiles[13][107] = 12;
		stageTiles[13][108] = 13;
		stageTiles[13][109] = 13;
		stageTiles[13][110] = 14;
		stageTiles[13][111] = 5;
		stageTiles[13][112] = 5;

		stageTiles[13][150] = 22;
		stageTiles[13][152] = 20;
		
		stageTiles[14] = new byte[164];
		stageTiles[14][0] = 9;
		stageTiles[14][1] = 10;
		stageTiles[14][2] = 5;
		stageTiles[14][3] = 10;
		stageTiles[14][4] = 12;
		stageTiles[14][5] = 13;
		stageTiles[14][6] = 14;
		stageTiles[14][7] = 10;
		stageTiles[14][8] = 5;
		stageTiles[14][9] = 10;
		stageTiles[14][10] = 10;
		stageTiles[14][11] = 10;
		stageTiles[14][12] = 5;
		// In rows 14–17, columns 13 and 17 are never written, so the triples at 14–16 sit between
		// zero cells. The triple at 4–6 instead sits between 10s at columns 3 and 7. Code reading
		// those two columns gets the default 0.
		stageTiles[14][14] = 12;
		stageTiles[14][15] = 13;
		stageTiles[14][16] = 14;
		stageTiles[14][18] = 5;
		stageTiles[14][19] = 10;
		stageTiles[14][20] = 11;

		stageTiles[14][24] = 9;
		stageTiles[14][25] = 10;
		stageTiles[14][26] = 10;
		stageTiles[14][27] = 10;
		stageTiles[14][28] = 10;
		stageTiles[14][29] = 10;
		stageTiles[14][30] = 10;
		stageTiles[14][31] = 10;
		stageTiles[14][32] = 10;
		stageTiles[14][33] = 10;
		stageTiles[14][34] = 10;
		stageTiles[14][35] = 10;
		stageTiles[14][36] = 10;
		stageTiles[14][37] = 10;
		stageTiles[14][38] = 10;
		stageTiles[14][39] = 10;
		stageTiles[14][40] = 10;
		stageTiles[14][41] = 10;
		stageTiles[14][42] = 10;
		stageTiles[14][43] = 10;
		stageTiles[14][44] = 10;
		stageTiles[14][45] = 10;
		stageTiles[14][46] = 10;
		stageTiles[14][47] = 11;

		stageTiles[14][51] = 9;
		stageTiles[14][52] = 10;
		stageTiles[14][53] = 10;
		stageTiles[14][54] = 10;
		stageTiles[14][55] = 10;
		stageTiles[14][56] = 10;
		stageTiles[14][57] = 10;
		stageTiles[14][58] = 10;
		stageTiles[14][59] = 10;
		stageTiles[14][60] = 10;
		stageTiles[14][61] = 10;
		stageTiles[14][62] = 10;
		stageTiles[14][63] = 10;
		stageTiles[14][64] = 10;
		stageTiles[14][65] = 10;
		stageTiles[14][66] = 10;
		stageTiles[14][67] = 10;
		stageTiles[14][68] = 10;
		stageTiles[14][69] = 10;
		stageTiles[14][70] = 10;
		stageTiles[14][71] = 10;
		stageTiles[14][72] = 10;
		stageTiles[14][73] = 10;
		stageTiles[14][74] = 10;
		stageTiles[14][75] = 10;
		stageTiles[14][76] = 11;

		stageTiles[14][79] = 15;
		stageTiles[14][80] = 16;
		stageTiles[14][81] = 17;
		
		stageTiles[14][84] = 15;
		stageTiles[14][85] = 16;
		stageTiles[14][86] = 17;
		
		stageTiles[14][89] = 15;
		stageTiles[14][90] = 16;
		stageTiles[14][91] = 17;

		stageTiles[14][104] = 5;
		stageTiles[14][105] = 5;
		stageTiles[14][107] = 15;
		stageTiles[14][108] = 16;
		stageTiles[14][109] = 16;
		stageTiles[14][110] = 17;
		stageTiles[14][112] = 5;
		stageTiles[14][113] = 5;

		// A lone 23 at column 145. No lower-numbered row writes this column, and row 15's run of
		// 7s covers it in the next row.
		stageTiles[14][145] = 23;

		stageTiles[14][150] = 22;
		stageTiles[14][152] = 20;
		
		stageTiles[15] = new byte[164];
		stageTiles[15][0] = 9;
		stageTiles[15][1] = 10;
		stageTiles[15][2] = 5;
		stageTiles[15][3] = 10;
		stageTiles[15][4] = 15;
		stageTiles[15][5] = 16;
		stageTiles[15][6] = 17;
		stageTiles[15][7] = 10;
		stageTiles[15][8] = 5;
		stageTiles[15][9] = 10;
		stageTiles[15][10] = 10;
		stageTiles[15][11] = 10;
		stageTiles[15][12] = 5;
		stageTiles[15][14] = 15;
		stageTiles[15][15] = 16;
		stageTiles[15][16] = 17;
		stageTiles[15][18] = 5;
		stageTiles[15][19] = 10;
		stageTiles[15][20] = 11;

		stageTiles[15][24] = 9;
		stageTiles[15][25] = 10;
		stageTiles[15][26] = 10;
		stageTiles[15][27] = 10;
		stageTiles[15][28] = 6;
		stageTiles[15][29] = 7;
		stageTiles[15][30] = 7;
		stageTiles[15][31] = 7;
		stageTiles[15][32] = 7;
		stageTiles[15][33] = 7;
		stageTiles[15][34] = 8;
		stageTiles[15][35] = 10;
		stageTiles[15][36] = 10;
		stageTiles[15][37] = 10;
		stageTiles[15][38] = 10;
		stageTiles[15][39] = 10;
		stageTiles[15][40] = 10;
		stageTiles[15][41] = 10;
		stageTiles[15][42] = 10;
		stageTiles[15][43] = 10;
		stageTiles[15][44] = 10;
		stageTiles[15][45] = 10;
		stageTiles[15][46] = 10;
		stageTiles[15][47] = 11;

		stageTiles[15][51] = 9;
		stageTiles[15][52] = 10;
		stageTiles[15][53] = 4;
		stageTiles[15][54] = 10;
		stageTiles[15][55] = 10;
		stageTiles[15][56] = 10;
		stageTiles[15][57] = 10;
		stageTiles[15][58] = 10;
		stageTiles[15][59] = 10;
		stageTiles[15][60] = 4;
		stageTiles[15][61] = 10;
		stageTiles[15][62] = 10;
		stageTiles[15][63] = 10;
		stageTiles[15][64] = 10;
		stageTiles[15][65] = 10;
		stageTiles[15][66] = 10;
		stageTiles[15][67] = 10;
		stageTiles[15][68] = 10;
		stageTiles[15][69] = 10;
		stageTiles[15][70] = 10;
		stageTiles[15][71] = 10;
		stageTiles[15][72] = 10;
		stageTiles[15][73] = 10;
		stageTiles[15][74] = 10;
		stageTiles[15][75] = 10;
		stageTiles[15][76] = 11;

		stageTiles[15][79] = 15;
		stageTiles[15][80] = 16;
		stageTiles[15][81] = 17;
		
		stageTiles[15][84] = 15;
		stageTiles[15][85] = 16;
		stageTiles[15][86] = 17;
		
		stageTiles[15][89] = 15;
		stageTiles[15][90] = 16;
		stageTiles[15][91] = 17;
		
		// Row 15 starts two long 6…8 runs: columns 95–124 (30 cells) and 132–163 (32 cells). Rows
		// 16 and 17 follow with 9 at columns 95 and 132, 10 inside, and 11 at column 124. Columns
		// 125–131 stay zero in all three rows, leaving a seven-column gap.
		stageTiles[15][95] = 6;
		stageTiles[15][96] = 7;
		stageTiles[15][97] = 7;
		stageTiles[15][98] = 7;
		stageTiles[15][99] = 7;
		stageTiles[15][100] = 7;
		stageTiles[15][101] = 7;
		stageTiles[15][102] = 7;
		stageTiles[15][103] = 7;
		stageTiles[15][104] = 7;
		stageTiles[15][105] = 7;
		stageTiles[15][106] = 7;
		stageTiles[15][107] = 7;
		stageTiles[15][108] = 7;
		stageTiles[15][109] = 7;
		stageTiles[15][110] = 7;
		stageTiles[15][111] = 7;
		stageTiles[15][112] = 7;
		stageTiles[15][113] = 7;
		stageTiles[15][114] = 7;
		stageTiles[15][115] = 7;
		stageTiles[15][116] = 7;
		stageTiles[15][117] = 7;
		stageTiles[15][118] = 7;
		stageTiles[15][119] = 7;
		stageTiles[15][120] = 7;
		stageTiles[15][121] = 7;
		stageTiles[15][122] = 7;
		stageTiles[15][123] = 7;
		stageTiles[15][124] = 8;
		
		stageTiles[15][132] = 6;
		stageTiles[15][133] = 7;
		stageTiles[15][134] = 7;
		stageTiles[15][135] = 7;
		stageTiles[15][136] = 7;
		stageTiles[15][137] = 7;
		stageTiles[15][138] = 7;
		stageTiles[15][139] = 7;
		stageTiles[15][140] = 7;
		stageTiles[15][141] = 7;
		stageTiles[15][142] = 7;
		stageTiles[15][143] = 7;
		stageTiles[15][144] = 7;
		stageTiles[15][145] = 7;
		stageTiles[15][146] = 7;
		stageTiles[15][147] = 7;
		stageTiles[15][148] = 7;
		stageTiles[15][149] = 7;
		stageTiles[15][150] = 7;
		stageTiles[15][151] = 7;
		stageTiles[15][152] = 7;
		stageTiles[15][153] = 7;
		stageTiles[15][154] = 7;
		stageTiles[15][155] = 7;
		stageTiles[15][156] = 7;
		stageTiles[15][157] = 7;
		stageTiles[15][158] = 7;
		stageTiles[15][159] = 7;
		stageTiles[15][160] = 7;
		stageTiles[15][161] = 7;
		stageTiles[15][162] = 7;
		// Column 163 is the last valid index of a 164-wide row, so this run ends exactly at the
		// edge. Any column index of 164 or more would throw ArrayIndexOutOfBoundsException when
		// the map is built. Rows 16 and 17 write 10 at column 163, and there is no further column
		// for an 11.
		stageTiles[15][163] = 8;

		stageTiles[16] = new byte[164];
		stageTiles[16][0] = 9;
		stageTiles[16][1] = 10;
		stageTiles[16][2] = 5;
		stageTiles[16][3] = 10;
		stageTiles[16][4] = 15;
		stageTiles[16][5] = 16;
		stageTiles[16][6] = 17;
		stageTiles[16][7] = 10;
		stageTiles[16][8] = 5;
		stageTiles[16][9] = 10;
		stageTiles[16][10] = 10;
		stageTiles[16][11] = 10;
		stageTiles[16][12] = 5;
		stageTiles[16][14] = 15;
		stageTiles[16][15] = 16;
		stageTiles[16][16] = 17;
		stageTiles[16][18] = 5;
		stageTiles[16][19] = 10;
		stageTiles[16][20] = 11;

		stageTiles[16][24] = 9;
		stageTiles[16][25] = 10;
		stageTiles[16][26] = 10;
		stageTiles[16][27] = 10;
		stageTiles[16][28] = 10;
		stageTiles[16][29] = 10;
		stageTiles[16][30] = 10;
		stageTiles[16][31] = 10;
		stageTiles[16][32] = 10;
		stageTiles[16][33] = 10;
		stageTiles[16][34] = 10;
		stageTiles[16][35] = 10;
		stageTiles[16][36] = 10;
		stageTiles[16][37] = 10;
		stageTiles[16][38] = 10;
		// Row 16 sets 4 at columns 39–43 and row 17 repeats the same five cells. These, with row
		// 12's run at 28–34, are the only 4s in the 24–47 block.
		stageTiles[16][39] = 4;
		stageTiles[16][40] = 4;
		stageTiles[16][41] = 4;
		stageTiles[16][42] = 4;
		stageTiles[16][43] = 4;
		stageTiles[16][44] = 10;
		stageTiles[16][45] = 10;
		stageTiles[16][46] = 10;
		stageTiles[16][47] = 11;

		stageTiles[16][51] = 9;
		stageTiles[16][52] = 10;
		stageTiles[16][53] = 4;
		stageTiles[16][54] = 4;
		stageTiles[16][55] = 10;
		stageTiles[16][56] = 10;
		stageTiles[16][57] = 10;
		stageTiles[16][58] = 10;
		stageTiles[16][59] = 4;
		stageTiles[16][60] = 4;
		stageTiles[16][61] = 10;
		stageTiles[16][62] = 10;
		stageTiles[16][63] = 11;
		stageTiles[16][64] = 15;
		stageTiles[16][65] = 16;
		stageTiles[16][66] = 17;
		stageTiles[16][67] = 15;
		stageTiles[16][68] = 16;
		stageTiles[16][69] = 16;
		stageTiles[16][70] = 17;
		stageTiles[16][71] = 15;
		stageTiles[16][72] = 16;
		// Columns 73–75 hold 10 here, whereas rows 7–12 had 17 at column 73. In rows 16 and 17 the
		// 71–73 triple therefore reads 15, 16 followed by the block's inside value.
		stageTiles[16][73] = 10;
		stageTiles[16][74] = 10;
		stageTiles[16][75] = 10;
		stageTiles[16][76] = 11;

		stageTiles[16][79] = 15;
		stageTiles[16][80] = 16;
		stageTiles[16][81] = 17;
		
		stageTiles[16][84] = 15;
		stageTiles[16][85] = 16;
		stageTiles[16][86] = 17;
		
		stageTiles[16][89] = 15;
		stageTiles[16][90] = 16;
		stageTiles[16][91] = 17;
		
		stageTiles[16][95] = 9;
		stageTiles[16][96] = 10;
		stageTiles[16][97] = 10;
		stageTiles[16][98] = 10;
		stageTiles[16][99] = 10;
		stageTiles[16][100] = 10;
		stageTiles[16][101] = 10;
		stageTiles[16][102] = 10;
		stageTiles[16][103] = 10;
		stageTiles[16][104] = 10;
		stageTiles[16][105] = 10;
		stageTiles[16][106] = 10;
		stageTiles[16][107] = 10;
		stageTiles[16][108] = 10;
		stageTiles[16][109] = 10;
		stageTiles[16][110] = 10;
		stageTiles[16][111] = 10;
		stageTiles[16][112] = 10;
		stageTiles[16][113] = 10;
		stageTiles[16][114] = 10;
		stageTiles[16][115] = 10;
		stageTiles[16][116] = 10;
		stageTiles[16][117] = 10;
		stageTiles[16][118] = 10;
		stageTiles[16][119] = 10;
		stageTiles[16][120] = 10;
		stageTiles[16][121] = 10;
		stageTiles[16][122] = 10;
		stageTiles[16][123] = 10;
		stageTiles[16][124] = 11;
		
		stageTiles[16][132] = 9;
		stageTiles[16][133] = 10;
		stageTiles[16][134] = 10;
		stageTiles[16][135] = 10;
		stageTiles[16][136] = 10;
		stageTiles[16][137] = 10;
		stageTiles[16][138] = 10;
		stageTiles[16][139] = 10;
		stageTiles[16][140] = 10;
		stageTiles[16][141] = 10;
		stageTiles[16][142] = 10;
		stageTiles[16][143] = 10;
		stageTiles[16][144] = 10;
		stageTiles[16][145] = 10;
		stageTiles[16][146] = 10;
		stageTiles[16][147] = 10;
		stageTiles[16][148] = 10;
		stageTiles[16][149] = 10;
		stageTiles[16][150] = 10;
		stageTiles[16][151] = 10;
		stageTiles[16][152] = 10;
		stageTiles[16][153] = 10;
		stageTiles[16][154] = 10;
		stageTiles[16][155] = 10;
		stageTiles[16][156] = 10;
		stageTiles[16][157] = 10;
		stageTiles[16][158] = 10;
		stageTiles[16][159] = 10;
		stageTiles[16][160] = 10;
		stageTiles[16][161] = 10;
		stageTiles[16][162] = 10;
		stageTiles[16][163] = 10;
		
		// Row 17 matches row 16 in every written cell except columns 53–61, where it replaces the
		// 4 pairs with a nested 6…8 run. Editing a shared column in one of these two rows without
		// the other breaks that match.
		stageTiles[17] = new byte[164];
		stageTiles[17][0] = 9;
		stageTiles[17][1] = 10;
		stageTiles[17][2] = 5;
		stageTiles[17][3] = 10;
		stageTiles[17][4] = 15;
		stageTiles[17][5] = 16;
		stageTiles[17][6] = 17;
		stageTiles[17][7] = 10;
		stageTiles[17][8] = 5;
		stageTiles[17][9] = 10;
		stageTiles[17][10] = 10;
		stageTiles[17][11] = 10;
		stageTiles[17][12] = 5;
		stageTiles[17][14] = 15;
		stageTiles[17][15] = 16;
		stageTiles[17][16] = 17;
		stageTiles[17][18] = 5;
		stageTiles[17][19] = 10;
		stageTiles[17][20] = 11;

		stageTiles[17][24] = 9;
		stageTiles[17][25] = 10;
		stageTiles[17][26] = 10;
		stageTiles[17][27] = 10;
		stageTiles[17][28] = 10;
		stageTiles[17][29] = 10;
		stageTiles[17][30] = 10;
		stageTiles[17][31] = 10;
		stageTiles[17][32] = 10;
		stageTiles[17][33] = 10;
		stageTiles[17][34] = 10;
		stageTiles[17][35] = 10;
		stageTiles[17][36] = 10;
		stageTiles[17][37] = 10;
		stageTiles[17][38] = 10;
		stageTiles[17][39] = 4;
		stageTiles[17][40] = 4;
		stageTiles[17][41] = 4;
		stageTiles[17][42] = 4;
		stageTiles[17][43] = 4;
		stageTiles[17][44] = 10;
		stageTiles[17][45] = 10;
		stageTiles[17][46] = 10;
		stageTiles[17][47] = 11;

		stageTiles[17][51] = 9;
		stageTiles[17][52] = 10;
		// The 6…8 run at columns 53–61 is nested in the 51–63 block. Columns 62–63 keep 10 and 11,
		// so the outer end is unchanged.
		stageTiles[17][53] = 6;
		stageTiles[17][54] = 7;
		stageTiles[17][55] = 7;
		stageTiles[17][56] = 7;
		stageTiles[17][57] = 7;
		stageTiles[17][58] = 7;
		stageTiles[17][59] = 7;
		stageTiles[17][60] = 7;
		stageTiles[17][61] = 8;
		stageTiles[17][62] = 10;
		stageTiles[17][63] = 11;
		stageTiles[17][64] = 15;
		stageTiles[17][65] = 16;
		stageTiles[17][66] = 17;
		stageTiles[17][67] = 15;
		stageTiles[17][68] = 16;
		stageTiles[17][69] = 16;
		stageTiles[17][70] = 17;
		stageTiles[17][71] = 15;
		stageTiles[17][72] = 16;
		stageTiles[17][73] = 10;
		stageTiles[17][74] = 10;
		stageTiles[17][75] = 10;
		stageTiles[17][76] = 11;

		stageTiles[17][79] = 15;
		stageTiles[17][80] = 16;
		stageTiles[17][81] = 17;
		
		stageTiles[17][84] = 15;
		stageTiles[17][85] = 16;
		stageTiles[17][86] = 17;
		
		stageTiles[17][89] = 15;
		stageTiles[17][90] = 16;
		stageTiles[17][91] = 17;
		
		stageTiles[17][95] = 9;
		stageTiles[17][96] = 10;
		stageTiles[17][97] = 10;
		stageTiles[17][98] = 10;
		stageTiles[17][99] = 10;
		stageTiles[17][100] = 10;
		stageTiles[17][101] = 10;
		stageTiles[17][102] = 10;
		stageTiles[17][103] = 10;
		stageTiles[17][104] = 10;
		stageTiles[17][105] = 10;
		stageTiles[17][106] = 10;
		stageTiles[17][107] = 10;
		stageTiles[17][108] = 10;
		stageTiles[17][109] = 10;
		stageTiles[17][110] = 10;
		stageTiles[17][111] = 10;
		stageTiles[17][112] = 10;
		stageTiles[17][113] = 10;
		stageTiles[17][114] = 10;
		stageTiles[17][115] = 10;
		stageTiles[17][116] = 10;
		stageTiles[17][117] = 10;
		stageTiles[17][118] = 10;
		stageTiles[17][119] = 10;
		stageTiles[17][120] = 10;
		stageTiles[17][121] = 10;
		stageTiles[17][122] = 10;
		stageTiles[17][123] = 10;
		stageTiles[17][124] = 11;
		
		stageTiles[17][132] = 9;
		stageTiles[17][133] = 10;
		stageTiles[17][134] = 10;
		stageTiles[17][135] = 10;
		stageTiles[17][136] = 10;
		stageTiles[17][137] = 10;
		stageTiles[17][138] = 10;
		stageTiles[17][139] = 10;
		stageTiles[17][140] = 10;
		stageTiles[17][141] = 10;
		stageTiles[17][142] = 10;
		stageTiles[17][143] = 10;
		stageTiles[17][144] = 10;
		stageTiles[17][145] = 10;
		stageTiles[17][146] = 10;
		stageTiles[17][147] = 10;
		stageTiles[17][148] = 10;
		stageTiles[17][149] = 10;
		stageTiles[17][150] = 10;
		stageTiles[17][151] = 10;
		stageTiles[17][152] = 10;
		stageTiles[17][153] = 10;
		stageTiles[17][154] = 10;
		stageTiles[17][155] = 10;
		stageTiles[17][156] = 10;
		stageTiles[17][157] = 10;
		stageTiles[17][158] = 10;
		stageTiles[17][159] = 10;
		stageTiles[17][160] = 10;
		stageTiles[17][161] = 10;
		stageTiles[17][162] = 10;
		stageTiles[17][163] = 10;
		
		// The first floor layer starts with a 45, 46 pair at columns 21–22. Rows 1 and 2 follow
		// with 47–50 and 51–54 at columns 20–23, a two-wide row centred over two four-wide rows.
		// The same three-row group repeats at columns 78–81 and 103–106 (pairs at 79–80 and
		// 104–105) and, from row 4, at columns 87–90.
		floor1Tiles[0] = new byte[164];
		floor1Tiles[0][21] = 45;
		floor1Tiles[0][22] = 46;
		floor1Tiles[0][79] = 45;
		floor1Tiles[0][80] = 46;
		floor1Tiles[0][104] = 45;
		floor1Tiles[0][105] = 46;
		
		floor1Tiles[1] = new byte[164];
		floor1Tiles[1][20] = 47;
		floor1Tiles[1][21] = 48;
		floor1Tiles[1][22] = 49;
		floor1Tiles[1][23] = 50;
		// Column 29 carries a one-cell-wide strip through rows 1–6 with values 2, 5, 3, 1, 1, 1.
		// No row of this layer writes column 29 after row 6.
		floor1Tiles[1][29] = 2;
		
		floor1Tiles[1][78] = 47;
		floor1Tiles[1][79] = 48;
		floor1Tiles[1][80] = 49;
		floor1Tiles[1][81] = 50;
		floor1Tiles[1][103] = 47;
		floor1Tiles[1][104] = 48;
		floor1Tiles[1][105] = 49;
		floor1Tiles[1][106] = 50;
		
		floor1Tiles[2] = new byte[164];
		floor1Tiles[2][20] = 51;
		floor1Tiles[2][21] = 52;
		floor1Tiles[2][22] = 53;
		floor1Tiles[2][23] = 54;
		
		floor1Tiles[2][29] = 5;
		
		floor1Tiles[2][78] = 51;
		floor1Tiles[2][79] = 52;
		floor1Tiles[2][80] = 53;
		floor1Tiles[2][81] = 54;
		floor1Tiles[2][103] = 51;
		floor1Tiles[2][104] = 52;
		floor1Tiles[2][105] = 53;
		floor1Tiles[2][106] = 54;
		
		floor1Tiles[3] = new byte[164];
		floor1Tiles[3][29] = 3;
		
		floor1Tiles[4] = new byte[164];
		floor1Tiles[4][29] = 1;
		
		// Column 76 carries a second one-cell strip from row 4, with values 5, 4, 4, 3 and then 1s
		// through row 12. Rows 13–17 leave it at zero.
		floor1Tiles[4][76] = 5;
		
		floor1Tiles[4][88] = 45;
		floor1Tiles[4][89] = 46;
		
		floor1Tiles[5] = new byte[164];
		// Two assignments to a line. Pairs of 10 and 11 start every three columns (1, 4, 7, 10,
		// 13), leaving columns 3, 6, 9 and 12 at zero. Columns 15–18 then alternate 6 and 7 with
		// no gap. Continuing the pairs three columns after the last would land on 16–17, cells the
		// 6/7 run already uses.
		floor1Tiles[5][1] = 10; floor1Tiles[5][2] = 11;
		floor1Tiles[5][4] = 10; floor1Tiles[5][5] = 11;
		floor1Tiles[5][7] = 10; floor1Tiles[5][8] = 11;
		floor1Tiles[5][10] = 10; floor1Tiles[5][11] = 11;
		floor1Tiles[5][13] = 10; floor1Tiles[5][14] = 11;
		floor1Tiles[5][15] = 6; floor1Tiles[5][16] = 7; floor1Tiles[5][17] = 6; floor1Tiles[5][18] = 7;
		
		floor1Tiles[5][29] = 1;
		
		floor1Tiles[5][76] = 4;
		
		floor1Tiles[5][87] = 47;
		floor1Tiles[5][88] = 48;
		floor1Tiles[5][89] = 49;
		floor1Tiles[5][90] = 50;
		
		floor1Tiles[6] = new byte[164];

		floor1Tiles[6][29] = 1;
		
		floor1Tiles[6][76] = 4;
		
		floor1Tiles[6][87] = 51;
		floor1Tiles[6][88] = 52;
		floor1Tiles[6][89] = 53;
		floor1Tiles[6][90] = 54;

		floor1Tiles[7] = new byte[164];

		floor1Tiles[7][76] = 3;
		
		floor1Tiles[8] = new byte[164];

		floor1Tiles[8][76] = 1;

		// From row 8 a stepped shape begins with a four-cell top row 38, 37, 40, 43 at columns
		// 120–123. Each following row starts one column further left with 38, 39 and ends one
		// column further right with 42, 43, with 44 and 75 in between. Widths grow by two per row:
		// row 9 covers 119–124 (6 cells), row 10 118–125 (8), row 11 117–126 (10).
		floor1Tiles[8][120] = 38;
		floor1Tiles[8][121] = 37;
		floor1Tiles[8][122] = 40;
		floor1Tiles[8][123] = 43;

		floor1Tiles[9] = new byte[164];

		floor1Tiles[9][76] = 1;

		// A six-cell row has two fill cells between its 38, 39 start and 42, 43 end. Row 10 adds
		// two 75s for four fill cells and row 11 has six. The choice of 44 or 75 for each fill
		// cell is written out by hand, not derived from the row number.
		floor1Tiles[9][119] = 38;
		floor1Tiles[9][120] = 39;
		floor1Tiles[9][121] = 44;
		floor1Tiles[9][122] = 44;
		floor1Tiles[9][123] = 42;
		floor1Tiles[9][124] = 43;

		floor1Tiles[10] = new byte[164];

		floor1Tiles[10][76] = 1;

		floor1Tiles[10][118] = 38;
		floor1Tiles[10][119] = 39;
		floor1Tiles[10][120] = 44;
		floor1Tiles[10][121] = 44;
		floor1Tiles[10][122] = 75;
		floor1Tiles[10][123] = 75;
		floor1Tiles[10][124] = 42;
		floor1Tiles[10][125] = 43;
		
		floor1Tiles[11] = new byte[164];

		floor1Tiles[11][76] = 1;

		floor1Tiles[11][117] = 38;
		floor1Tiles[11][118] = 39;
		floor1Tiles[11][119] = 44;
		floor1Tiles[11][120] = 44;
		floor1Tiles[11][121] = 44;
		floor1Tiles[11][122] = 75;
		floor1Tiles[11][123] = 75;
		floor1Tiles[11][124] = 75;
		floor1Tiles[11][125] = 42;
		floor1Tiles[11][126] = 43;
		
		floor1Tiles[12] = new byte[164];

		floor1Tiles[12][76] = 1;

		floor1Tiles[12][116] = 38;
		floor1Tiles[12][117] = 39;
		floor1Tiles[12][118] = 44;
		floor1Tiles[12][119] = 44;
		floor1Tiles[12][120] = 44;
		floor1Tiles[12][121] = 44;
		floor1Tiles[12][122] = 75;
		floor1Tiles[12][123] = 75;
		floor1Tiles[12][124] = 75;
		floor1Tiles[12][125] = 75;
		floor1Tiles[12][126] = 42;
		// In row 12 a second shape with the same four-cell top row starts at column 127, right
		// after the first shape's 42 at column 126. From row 13 the first shape's interior runs
		// straight into the second's 38, 39. That pair's start moves left one column per row (126,
		// 125 … 122), while the second shape's 42, 43 end moves right (131 … 135).
		floor1Tiles[12][127] = 38;
		floor1Tiles[12][128] = 37;
		floor1Tiles[12][129] = 40;
		floor1Tiles[12][130] = 43;

		floor1Tiles[13] = new byte[164];

		// Rows 13–17 of this layer hold only the stepped shapes. By row 17 their outer left end is
		// at column 111 and their outer right end at column 135, well inside the 164 columns.
		floor1Tiles[13][115] = 38;
		floor1Tiles[13][116] = 39;
		floor1Tiles[13][117] = 44;
		floor1Tiles[13][118] = 44;
		floor1Tiles[13][119] = 44;
		floor1Tiles[13][120] = 44;
		floor1Tiles[13][121] = 44;
		floor1Tiles[13][122] = 44;
		floor1Tiles[13][123] = 75;
		floor1Tiles[13][124] = 75;
		floor1Tiles[13][125] = 75;
		floor1Tiles[13][126] = 38;
		floor1Tiles[13][127] = 39;
		floor1Tiles[13][128] = 44;
		floor1Tiles[13][129] = 44;
		floor1Tiles[13][130] = 42;
		floor1Tiles[13][131] = 43;
		
		floor1Tiles[14] = new byte[164];

		floor1Tiles[14][114] = 38;
		floor1Tiles[14][115] = 39;
		floor1Tiles[14][116] = 44;
		floor1Tiles[14][117] = 44;
		floor1Tiles[14][118] = 44;
		floor1Tiles[14][119] = 75;
		floor1Tiles[14][120] = 44;
		floor1Tiles[14][121] = 44;
		floor1Tiles[14][122] = 44;
		floor1Tiles[14][123] = 75;
		floor1Tiles[14][124] = 44;
		floor1Tiles[14][125] = 38;
		floor1Tiles[14][126] = 39;
		floor1Tiles[14][127] = 44;
		floor1Tiles[14][128] = 44;
		floor1Tiles[14][129] = 75;
		floor1Tiles[14][130] = 75;
		floor1Tiles[14][131] = 42;
		floor1Tiles[14][132] = 43;
		
		floor1Tiles[15] = new byte[164];

		floor1Tiles[15][113] = 38;
		floor1Tiles[15][114] = 39;
		floor1Tiles[15][115] = 75;
		floor1Tiles[15][116] = 75;
		floor1Tiles[15][117] = 75;
		floor1Tiles[15][118] = 75;
		floor1Tiles[15][119] = 75;
		floor1Tiles[15][120] = 75;
		floor1Tiles[15][121] = 75;
		floor1Tiles[15][122] = 75;
		floor1Tiles[15][123] = 75;
		floor1Tiles[15][124] = 38;
		floor1Tiles[15][125] = 39;
		floor1Tiles[15][126] = 44;
		floor1Tiles[15][127] = 44;
		floor1Tiles[15][128] = 44;
		floor1Tiles[15][129] = 75;
		floor1Tiles[15][130] = 75;
		floor1Tiles[15][131] = 75;
		floor1Tiles[15][132] = 42;
		floor1Tiles[15][133] = 43;

		floor1Tiles[16] = new byte[164];

		floor1Tiles[16][112] = 38;
		floor1Tiles[16][113] = 39;
		floor1Tiles[16][114] = 75;
		floor1Tiles[16][115] = 75;
		floor1Tiles[16][116] = 75;
		floor1Tiles[16][117] = 75;
		floor1Tiles[16][118] = 75;
		floor1Tiles[16][119] = 75;
		floor1Tiles[16][120] = 75;
		floor1Tiles[16][121] = 75;
		floor1Tiles[16][122] = 75;
		floor1Tiles[16][123] = 38;
		floor1Tiles[16][124] = 39;
		floor1Tiles[16][125] = 44;
		floor1Tiles[16][126] = 44;
		floor1Tiles[16][127] = 44;
		floor1Tiles[16][128] = 44;
		floor1Tiles[16][129] = 75;
		floor1Tiles[16][130] = 75;
		floor1Tiles[16][131] = 75;
		floor1Tiles[16][132] = 75;
		floor1Tiles[16][133] = 42;
		floor1Tiles[16][134] = 43;

		floor1Tiles[17] = new byte[164];

		floor1Tiles[17][111] = 38;
		floor1Tiles[17][112] = 39;
		floor1Tiles[17][113] = 75;
		floor1Tiles[17][114] = 75;
		floor1Tiles[17][115] = 75;
		floor1Tiles[17][116] = 44;
		floor1Tiles[17][117] = 44;
		floor1Tiles[17][118] = 44;
		floor1Tiles[17][119] = 44;
		floor1Tiles[17][120] = 44;
		floor1Tiles[17][121] = 44;
		floor1Tiles[17][122] = 38;
		floor1Tiles[17][123] = 39;
		floor1Tiles[17][124] = 44;
		floor1Tiles[17][125] = 44;
		floor1Tiles[17][126] = 44;
		floor1Tiles[17][127] = 44;
		floor1Tiles[17][128] = 44;
		floor1Tiles[17][129] = 44;
		floor1Tiles[17][130] = 75;
		floor1Tiles[17][131] = 75;
		floor1Tiles[17][132] = 75;
		floor1Tiles[17][133] = 75;
		floor1Tiles[17][134] = 42;
		floor1Tiles[17][135] = 43;

		// Rows 0–2 of the second floor layer are allocated and left at zero, so this layer's first
		// non-zero cell is in row 3.
		floor2Tiles[0] = new byte[164];
		
		floor2Tiles[1] = new byte[164];
		
		floor2Tiles[2] = new byte[164];
		
		floor2Tiles[3] = new byte[164];
		
		// The left group uses the same stepped form as the first floor layer: a 38, 37, 40, 43 top
		// row at columns 34–37, then each row one column wider on both sides. Rows 4, 5 and 6
		// therefore cover 33–38, 32–39 and 31–40. By row 17 the group spans columns 16–55, 40
		// cells.
		floor2Tiles[3][34] = 38;
		floor2Tiles[3][35] = 37;
		floor2Tiles[3][36] = 40;
		floor2Tiles[3][37] = 43;
		
		floor2Tiles[4] = new byte[164];
		
		floor2Tiles[4][33] = 38;
		floor2Tiles[4][34] = 39;
		floor2Tiles[4][35] = 44;
		floor2Tiles[4][36] = 44;
		floor2Tiles[4][37] = 42;
		floor2Tiles[4][38] = 43;
		
		floor2Tiles[5] = new byte[164];
		
		// Four pairs of 10, 11 at columns 2–3, 5–6, 8–9 and 11–12, each starting three columns
		// after the last. They sit one column to the right of the pairs in the first floor layer's
		// row 5, which start at 1, 4, 7, 10 and 13.
		floor2Tiles[5][2] = 10; floor2Tiles[5][3] = 11;
		floor2Tiles[5][5] = 10; floor2Tiles[5][6] = 11;
		floor2Tiles[5][8] = 10; floor2Tiles[5][9] = 11;
		floor2Tiles[5][11] = 10; floor2Tiles[5][12] = 11;
		
		floor2Tiles[5][32] = 38;
		floor2Tiles[5][33] = 39;
		floor2Tiles[5][34] = 44;
		floor2Tiles[5][35] = 44;
		floor2Tiles[5][36] = 75;
		floor2Tiles[5][37] = 75;
		floor2Tiles[5][38] = 42;
		floor2Tiles[5][39] = 43;
		
		floor2Tiles[6] = new byte[164];
		
		floor2Tiles[6][31] = 38;
		floor2Tiles[6][32] = 39;
		floor2Tiles[6][33] = 44;
		floor2Tiles[6][34] = 44;
		floor2Tiles[6][35] = 44;
		floor2Tiles[6][36] = 75;
		floor2Tiles[6][37] = 75;
		floor2Tiles[6][38] = 75;
		floor2Tiles[6][39] = 42;
		floor2Tiles[6][40] = 43;
		
		floor2Tiles[7] = new byte[164];
		
		// Row 7 places two new four-cell top rows at columns 26–29 and 42–45, on either side of
		// the central shape, which now spans 30–41. From row 8 the three shapes run into one
		// another: a 38, 39 pair marks where the next shape begins, and the outer ends move out
		// one column per row, reaching 24 and 47 in row 9.
		floor2Tiles[7][26] = 38;
		floor2Tiles[7][27] = 37;
		floor2Tiles[7][28] = 40;
		floor2Tiles[7][29] = 43;
		floor2Tiles[7][30] = 38;
		floor2Tiles[7][31] = 39;
		floor2Tiles[7][32] = 44;
		floor2Tiles[7][33] = 44;
		floor2Tiles[7][34] = 44;
		floor2Tiles[7][35] = 44;
		floor2Tiles[7][36] = 75;
		floor2Tiles[7][37] = 75;
		floor2Tiles[7][38] = 75;
		floor2Tiles[7][39] = 75;
		floor2Tiles[7][40] = 42;
		floor2Tiles[7][41] = 43;
		floor2Tiles[7][42] = 38;
		floor2Tiles[7][43] = 37;
		floor2Tiles[7][44] = 40;
		floor2Tiles[7][45] = 43;
		
		// A separate stepped shape on the right side of this layer begins at columns 125–128. It
		// widens one column per side per row, covering 124–129 in row 8 and 123–130 in row 9.
		floor2Tiles[7][125] = 38;
		floor2Tiles[7][126] = 37;
		floor2Tiles[7][127] = 40;
		floor2Tiles[7][128] = 43;
		
		floor2Tiles[8] = new byte[164];
		
		floor2Tiles[8][25] = 38;
		floor2Tiles[8][26] = 39;
		floor2Tiles[8][27] = 44;
		floor2Tiles[8][28] = 44;
		floor2Tiles[8][29] = 38;
		floor2Tiles[8][30] = 39;
		floor2Tiles[8][31] = 44;
		floor2Tiles[8][32] = 44;
		floor2Tiles[8][33] = 44;
		floor2Tiles[8][34] = 44;
		floor2Tiles[8][35] = 44;
		floor2Tiles[8][36] = 44;
		floor2Tiles[8][37] = 75;
		floor2Tiles[8][38] = 75;
		floor2Tiles[8][39] = 75;
		floor2Tiles[8][40] = 75;
		floor2Tiles[8][41] = 38;
		floor2Tiles[8][42] = 39;
		floor2Tiles[8][43] = 44;
		floor2Tiles[8][44] = 44;
		floor2Tiles[8][45] = 42;
		floor2Tiles[8][46] = 43;

		// A middle group begins at columns 88–91 in row 8 and widens to 87–92 in row 9. In row 10
		// another top row appears at 78–81, and the two grow toward each other until row 12. There
		// the left one's 42, 43 at columns 82–83 is followed directly by the right one's 38, 39 at
		// 84–85.
		floor2Tiles[8][88] = 38;
		floor2Tiles[8][89] = 37;
		floor2Tiles[8][90] = 40;
		floor2Tiles[8][91] = 43;
		floor2Tiles[8][124] = 38;
		floor2Tiles[8][125] = 39;
		floor2Tiles[8][126] = 44;
		floor2Tiles[8][127] = 44;
		floor2Tiles[8][128] = 42;
		floor2Tiles[8][129] = 43;
		
		floor2Tiles[9] = new byte[164];
		
		floor2Tiles[9][24] = 38;
		floor2Tiles[9][25] = 39;
		floor2Tiles[9][26] = 44;
		floor2Tiles[9][27] = 44;
		floor2Tiles[9][28] = 38;
		floor2Tiles[9][29] = 39;
		floor2Tiles[9][30] = 44;
		floor2Tiles[9][31] = 44;
		floor2Tiles[9][32] = 44;
		floor2Tiles[9][33] = 75;
		floor2Tiles[9][34] = 44;
		floor2Tiles[9][35] = 44;
		floor2Tiles[9][36] = 44;
		floor2Tiles[9][37] = 75;
		floor2Tiles[9][38] = 44;
		floor2Tiles[9][39] = 44;
		floor2Tiles[9][40] = 38;
		floor2Tiles[9][41] = 39;
		floor2Tiles[9][42] = 44;
		floor2Tiles[9][43] = 44;
		floor2Tiles[9][44] = 75;
		floor2Tiles[9][45] = 75;
		floor2Tiles[9][46] = 42;
		floor2Tiles[9][47] = 43;
		
		floor2Tiles[9][87] = 38;
		floor2Tiles[9][88] = 39;
		floor2Tiles[9][89] = 44;
		floor2Tiles[9][90] = 44;
		floor2Tiles[9][91] = 42;
		floor2Tiles[9][92] = 43;

		floor2Tiles[9][123] = 38;
		floor2Tiles[9][124] = 39;
		floor2Tiles[9][125] = 44;
		floor2Tiles[9][126] = 44;
		floor2Tiles[9][127] = 75;
		floor2Tiles[9][128] = 75;
		floor2Tiles[9][129] = 42;
		floor2Tiles[9][130] = 43;
		
		floor2Tiles[10] = new byte[164];
		
		floor2Tiles[10][23] = 38;
		floor2Tiles[10][24] = 39;
		floor2Tiles[10][25] = 44;
		floor2Tiles[10][26] = 44;
		floor2Tiles[10][27] = 38;
		floor2Tiles[10][28] = 39;
		floor2Tiles[10][29] = 75;
		floor2Tiles[10][30] = 75;
		floor2Tiles[10][31] = 75;
		floor2Tiles[10][32] = 75;
		floor2Tiles[10][33] = 75;
		floor2Tiles[10][34] = 75;
		floor2Tiles[10][35] = 75;
		floor2Tiles[10][36] = 75;
		floor2Tiles[10][37] = 75;
		floor2Tiles[10][38] = 44;
		floor2Tiles[10][39] = 38;
		floor2Tiles[10][40] = 39;
		floor2Tiles[10][41] = 44;
		floor2Tiles[10][42] = 44;
		floor2Tiles[10][43] = 44;
		floor2Tiles[10][44] = 75;
		floor2Tiles[10][45] = 75;
		floor2Tiles[10][46] = 75;
		floor2Tiles[10][47] = 42;
		floor2Tiles[10][48] = 43;
		
		floor2Tiles[10][78] = 38;
		floor2Tiles[10][79] = 37;
		floor2Tiles[10][80] = 40;
		floor2Tiles[10][81] = 43;
		floor2Tiles[10][86] = 38;
		floor2Tiles[10][87] = 39;
		floor2Tiles[10][88] = 44;
		floor2Tiles[10][89] = 44;
		floor2Tiles[10][90] = 75;
		floor2Tiles[10][91] = 75;
		floor2Tiles[10][92] = 42;
		floor2Tiles[10][93] = 43;
		
		// In row 10 a new top row at columns 115–118 starts to the left of the right-hand shape,
		// which by then covers 122–131. The two widen toward each other and touch in row 12, where
		// column 119 holds 42 and column 120 starts the next shape's 38.
		floor2Tiles[10][115] = 38;
		floor2Tiles[10][116] = 37;
		floor2Tiles[10][117] = 40;
		floor2Tiles[10][118] = 43;
		floor2Tiles[10][122] = 38;
		floor2Tiles[10][123] = 39;
		floor2Tiles[10][124] = 44;
		floor2Tiles[10][125] = 44;
		floor2Tiles[10][126] = 44;
		floor2Tiles[10][127] = 75;
		floor2Tiles[10][128] = 75;
		floor2Tiles[10][129] = 75;
		floor2Tiles[10][130] = 42;
		floor2Tiles[10][131] = 43;
		
		floor2Tiles[11] = new byte[164];
		
		floor2Tiles[11][22] = 38;
		floor2Tiles[11][23] = 39;
		floor2Tiles[11][24] = 44;
		floor2Tiles[11][25] = 44;
		floor2Tiles[11][26] = 38;
		floor2Tiles[11][27] = 39;
		floor2Tiles[11][28] = 75;
		floor2Tiles[11][29] = 75;
		floor2Tiles[11][30] = 75;
		floor2Tiles[11][31] = 75;
		floor2Tiles[11][32] = 75;
		floor2Tiles[11][33] = 75;
		floor2Tiles[11][34] = 75;
		floor2Tiles[11][35] = 75;
		floor2Tiles[11][36] = 75;
		floor2Tiles[11][37] = 75;
		floor2Tiles[11][38] = 38;
		floor2Tiles[11][39] = 39;
		floor2Tiles[11][40] = 44;
		floor2Tiles[11][41] = 44;
		floor2Tiles[11][42] = 44;
		floor2Tiles[11][43] = 44;
		floor2Tiles[11][44] = 75;
		floor2Tiles[11][45] = 75;
		floor2Tiles[11][46] = 75;
		floor2Tiles[11][47] = 75;
		floor2Tiles[11][48] = 42;
		floor2Tiles[11][49] = 43;
		
		floor2Tiles[11][77] = 38;
		floor2Tiles[11][78] = 39;
		floor2Tiles[11][79] = 44;
		floor2Tiles[11][80] = 44;
		floor2Tiles[11][81] = 42;
		floor2Tiles[11][82] = 43;
		floor2Tiles[11][85] = 38;
		floor2Tiles[11][86] = 39;
		floor2Tiles[11][87] = 44;
		floor2Tiles[11][88] = 44;
		floor2Tiles[11][89] = 44;
		floor2Tiles[11][90] = 75;
		floor2Tiles[11][91] = 75;
		floor2Tiles[11][92] = 75;
		floor2Tiles[11][93] = 42;
		floor2Tiles[11][94] = 43;
		
		floor2Tiles[11][114] = 38;
		floor2Tiles[11][115] = 39;
		floor2Tiles[11][116] = 44;
		floor2Tiles[11][117] = 44;
		floor2Tiles[11][118] = 42;
		floor2Tiles[11][119] = 43;
		floor2Tiles[11][121] = 38;
		floor2Tiles[11][122] = 39;
		floor2Tiles[11][123] = 44;
		floor2Tiles[11][124] = 44;
		floor2Tiles[11][125] = 44;
		floor2Tiles[11][126] = 44;
		floor2Tiles[11][127] = 75;
		floor2Tiles[11][128] = 75;
		floor2Tiles[11][129] = 75;
		floor2Tiles[11][130] = 75;
		floor2Tiles[11][131] = 42;
		floor2Tiles[11][132] = 43;
		
		floor2Tiles[12] = new byte[164];
		
		floor2Tiles[12][21] = 38;
		floor2Tiles[12][22] = 39;
		floor2Tiles[12][23] = 44;
		floor2Tiles[12][24] = 44;
		floor2Tiles[12][25] = 38;
		floor2Tiles[12][26] = 39;
		floor2Tiles[12][27] = 75;
		floor2Tiles[12][28] = 75;
		floor2Tiles[12][29] = 75;
		floor2Tiles[12][30] = 44;
		floor2Tiles[12][31] = 44;
		floor2Tiles[12][32] = 44;
		floor2Tiles[12][33] = 44;
		floor2Tiles[12][34] = 44;
		floor2Tiles[12][35] = 44;
		floor2Tiles[12][36] = 44;
		floor2Tiles[12][37] = 38;
		floor2Tiles[12][38] = 39;
		floor2Tiles[12][39] = 44;
		floor2Tiles[12][40] = 44;
		floor2Tiles[12][41] = 44;
		floor2Tiles[12][42] = 44;
		floor2Tiles[12][43] = 44;
		floor2Tiles[12][44] = 44;
		floor2Tiles[12][45] = 75;
		floor2Tiles[12][46] = 75;
		floor2Tiles[12][47] = 75;
		floor2Tiles[12][48] = 75;
		floor2Tiles[12][49] = 42;
		floor2Tiles[12][50] = 43;
		
		floor2Tiles[12][76] = 38;
		floor2Tiles[12][77] = 39;
		floor2Tiles[12][78] = 44;
		floor2Tiles[12][79] = 44;
		floor2Tiles[12][80] = 75;
		floor2Tiles[12][81] = 75;
		floor2Tiles[12][82] = 42;
		floor2Tiles[12][83] = 43;
		floor2Tiles[12][84] = 38;
		floor2Tiles[12][85] = 39;
		floor2Tiles[12][86] = 44;
		floor2Tiles[12][87] = 44;
		floor2Tiles[12][88] = 44;
		floor2Tiles[12][89] = 44;
		floor2Tiles[12][90] = 75;
		floor2Tiles[12][91] = 75;
		floor2Tiles[12][92] = 75;
		floor2Tiles[12][93] = 75;
		floor2Tiles[12][94] = 42;
		floor2Tiles[12][95] = 43;
		
		floor2Tiles[12][113] = 38;
		floor2Tiles[12][114] = 39;
		floor2Tiles[12][115] = 44;
		floor2Tiles[12][116] = 44;
		floor2Tiles[12][117] = 75;
		floor2Tiles[12][118] = 75;
		floor2Tiles[12][119] = 42;
		floor2Tiles[12][120] = 38;
		floor2Tiles[12][121] = 39;
		floor2Tiles[12][122] = 44;
		floor2Tiles[12][123] = 44;
		floor2Tiles[12][124] = 44;
		floor2Tiles[12][125] = 44;
		floor2Tiles[12][126] = 44;
		floor2Tiles[12][127] = 44;
		floor2Tiles[12][128] = 75;
		floor2Tiles[12][129] = 75;
		floor2Tiles[12][130] = 75;
		floor2Tiles[12][131] = 75;
		floor2Tiles[12][132] = 42;
		floor2Tiles[12][133] = 43;
		
		floor2Tiles[13] = new byte[164];
		
		// By row 13 the left group reaches from column 20 to column 51. It has inner 38, 39
		// junctions at 24–25 and 36–37, where one shape's interior gives way to the next.
		floor2Tiles[13][20] = 38;
		floor2Tiles[13][21] = 39;
		floor2Tiles[13][22] = 44;
		floor2Tiles[13][23] = 44;
		floor2Tiles[13][24] = 38;
		floor2Tiles[13][25] = 39;
		floor2Tiles[13][26] = 44;
		floor2Tiles[13][27] = 44;
		floor2Tiles[13][28] = 44;
		floor2Tiles[13][29] = 44;
		floor2Tiles[13][30] = 44;
		floor2Tiles[13][31] = 44;
		floor2Tiles[13][32] = 75;
		floor2Tiles[13][33] = 75;
		floor2Tiles[13][34] = 75;
		floor2Tiles[13][35] = 75;
		floor2Tiles[13][36] = 38;
		floor2Tiles[13][37] = 39;
		floor2Tiles[13][38] = 44;
		floor2Tiles[13][39] = 44;
		floor2Tiles[13][40] = 44;
		floor2Tiles[13][41] = 75;
		floor2Tiles[13][42] = 44;
		floor2Tiles[13][43] = 44;
		floor2Tiles[13][44] = 44;
		floor2Tiles[13][45] = 75;
		floor2Tiles[13][46] = 44;
		floor2Tiles[13][47] = 44;
		floor2Tiles[13][48] = 44;
		floor2Tiles[13][49] = 75;
		floor2Tiles[13][50] = 42;
		floor2Tiles[13][51] = 43;
		
		floor2Tiles[13][75] = 38;
		floor2Tiles[13][76] = 39;
		floor2Tiles[13][77] = 44;
		floor2Tiles[13][78] = 44;
		floor2Tiles[13][79] = 44;
		floor2Tiles[13][80] = 75;
		floor2Tiles[13][81] = 75;
		floor2Tiles[13][82] = 75;
		floor2Tiles[13][83] = 38;
		floor2Tiles[13][84] = 39;
		floor2Tiles[13][85] = 44;
		floor2Tiles[13][86] = 44;
		floor2Tiles[13][87] = 44;
		floor2Tiles[13][88] = 44;
		floor2Tiles[13][89] = 44;
		floor2Tiles[13][90] = 44;
		floor2Tiles[13][91] = 75;
		floor2Tiles[13][92] = 75;
		floor2Tiles[13][93] = 75;
		floor2Tiles[13][94] = 75;
		floor2Tiles[13][95] = 42;
		floor2Tiles[13][96] = 43;
		
		floor2Tiles[13][112] = 38;
		floor2Tiles[13][113] = 39;
		floor2Tiles[13][114] = 44;
		floor2Tiles[13][115] = 44;
		floor2Tiles[13][116] = 44;
		floor2Tiles[13][117] = 75;
		floor2Tiles[13][118] = 75;
		floor2Tiles[13][119] = 38;
		floor2Tiles[13][120] = 39;
		floor2Tiles[13][121] = 44;
		floor2Tiles[13][122] = 44;
		floor2Tiles[13][123] = 44;
		floor2Tiles[13][124] = 75;
		floor2Tiles[13][125] = 44;
		floor2Tiles[13][126] = 44;
		floor2Tiles[13][127] = 44;
		floor2Tiles[13][128] = 75;
		floor2Tiles[13][129] = 44;
		floor2Tiles[13][130] = 44;
		floor2Tiles[13][131] = 44;
		floor2Tiles[13][132] = 75;
		floor2Tiles[13][133] = 42;
		floor2Tiles[13][134] = 43;
		
		floor2Tiles[14] = new byte[164];
		
		// Row 14 fills much of the left group with 75 rather than 44: columns 21–29 and 37–45 hold
		// 75, while 30–32 and 46–48 keep 44. Fill values vary from row to row and are each written
		// individually.
		floor2Tiles[14][19] = 38;
		floor2Tiles[14][20] = 39;
		floor2Tiles[14][21] = 75;
		floor2Tiles[14][22] = 75;
		floor2Tiles[14][23] = 75;
		floor2Tiles[14][24] = 75;
		floor2Tiles[14][25] = 75;
		floor2Tiles[14][26] = 75;
		floor2Tiles[14][27] = 75;
		floor2Tiles[14][28] = 75;
		floor2Tiles[14][29] = 75;
		floor2Tiles[14][30] = 44;
		floor2Tiles[14][31] = 44;
		floor2Tiles[14][32] = 44;
		floor2Tiles[14][33] = 75;
		floor2Tiles[14][34] = 75;
		floor2Tiles[14][35] = 38;
		floor2Tiles[14][36] = 39;
		floor2Tiles[14][37] = 75;
		floor2Tiles[14][38] = 75;
		floor2Tiles[14][39] = 75;
		floor2Tiles[14][40] = 75;
		floor2Tiles[14][41] = 75;
		floor2Tiles[14][42] = 75;
		floor2Tiles[14][43] = 75;
		floor2Tiles[14][44] = 75;
		floor2Tiles[14][45] = 75;
		floor2Tiles[14][46] = 44;
		floor2Tiles[14][47] = 44;
		floor2Tiles[14][48] = 44;
		floor2Tiles[14][49] = 75;
		floor2Tiles[14][50] = 75;
		floor2Tiles[14][51] = 42;
		floor2Tiles[14][52] = 43;
		
		floor2Tiles[14][74] = 38;
		floor2Tiles[14][75] = 39;
		floor2Tiles[14][76] = 44;
		floor2Tiles[14][77] = 44;
		floor2Tiles[14][78] = 44;
		floor2Tiles[14][79] = 44;
		floor2Tiles[14][80] = 75;
		floor2Tiles[14][81] = 75;
		floor2Tiles[14][82] = 38;
		floor2Tiles[14][83] = 39;
		floor2Tiles[14][84] = 44;
		floor2Tiles[14][85] = 44;
		floor2Tiles[14][86] = 44;
		floor2Tiles[14][87] = 75;
		floor2Tiles[14][88] = 44;
		floor2Tiles[14][89] = 44;
		floor2Tiles[14][90] = 44;
		floor2Tiles[14][91] = 75;
		floor2Tiles[14][92] = 44;
		floor2Tiles[14][93] = 44;
		floor2Tiles[14][94] = 44;
		floor2Tiles[14][95] = 75;
		floor2Tiles[14][96] = 42;
		floor2Tiles[14][97] = 43;
		
		floor2Tiles[14][111] = 38;
		floor2Tiles[14][112] = 39;
		floor2Tiles[14][113] = 44;
		floor2Tiles[14][114] = 44;
		floor2Tiles[14][115] = 44;
		floor2Tiles[14][116] = 44;
		floor2Tiles[14][117] = 75;
		floor2Tiles[14][118] = 38;
		floor2Tiles[14][119] = 39;
		floor2Tiles[14][120] = 75;
		floor2Tiles[14][121] = 75;
		floor2Tiles[14][122] = 75;
		floor2Tiles[14][123] = 75;
		floor2Tiles[14][124] = 75;
		floor2Tiles[14][125] = 75;
		floor2Tiles[14][126] = 75;
		floor2Tiles[14][127] = 75;
		floor2Tiles[14][128] = 75;
		floor2Tiles[14][129] = 44;
		floor2Tiles[14][130] = 44;
		floor2Tiles[14][131] = 44;
		floor2Tiles[14][132] = 75;
		floor2Tiles[14][133] = 75;
		floor2Tiles[14][134] = 42;
		floor2Tiles[14][135] = 43;
		
		floor2Tiles[15] = new byte[164];
		
		floor2Tiles[15][18] = 38;
		floor2Tiles[15][19] = 39;
		floor2Tiles[15][20] = 75;
		floor2Tiles[15][21] = 75;
		floor2Tiles[15][22] = 75;
		floor2Tiles[15][23] = 75;
		floor2Tiles[15][24] = 75;
		floor2Tiles[15][25] = 75;
		floor2Tiles[15][26] = 75;
		floor2Tiles[15][27] = 75;
		floor2Tiles[15][28] = 75;
		floor2Tiles[15][29] = 75;
		floor2Tiles[15][30] = 44;
		floor2Tiles[15][31] = 44;
		floor2Tiles[15][32] = 44;
		floor2Tiles[15][33] = 75;
		floor2Tiles[15][34] = 38;
		floor2Tiles[15][35] = 39;
		floor2Tiles[15][36] = 75;
		floor2Tiles[15][37] = 75;
		floor2Tiles[15][38] = 75;
		floor2Tiles[15][39] = 75;
		floor2Tiles[15][40] = 75;
		floor2Tiles[15][41] = 75;
		floor2Tiles[15][42] = 75;
		floor2Tiles[15][43] = 75;
		floor2Tiles[15][44] = 75;
		floor2Tiles[15][45] = 75;
		floor2Tiles[15][46] = 44;
		floor2Tiles[15][47] = 44;
		floor2Tiles[15][48] = 44;
		floor2Tiles[15][49] = 75;
		floor2Tiles[15][50] = 75;
		floor2Tiles[15][51] = 75;
		floor2Tiles[15][52] = 42;
		floor2Tiles[15][53] = 43;
		
		// The middle group in row 15 spans columns 73–98 (26 cells), one column further out on
		// each side than row 14's 74–97.
		floor2Tiles[15][73] = 38;
		floor2Tiles[15][74] = 39;
		floor2Tiles[15][75] = 44;
		floor2Tiles[15][76] = 44;
		floor2Tiles[15][77] = 44;
		floor2Tiles[15][78] = 44;
		floor2Tiles[15][79] = 44;
		floor2Tiles[15][80] = 44;
		floor2Tiles[15][81] = 38;
		floor2Tiles[15][82] = 39;
		floor2Tiles[15][83] = 75;
		floor2Tiles[15][84] = 75;
		floor2Tiles[15][85] = 75;
		floor2Tiles[15][86] = 75;
		floor2Tiles[15][87] = 75;
		floor2Tiles[15][88] = 75;
		floor2Tiles[15][89] = 75;
		floor2Tiles[15][90] = 75;
		floor2Tiles[15][91] = 75;
		floor2Tiles[15][92] = 44;
		floor2Tiles[15][93] = 44;
		floor2Tiles[15][94] = 44;
		floor2Tiles[15][95] = 75;
		floor2Tiles[15][96] = 75;
		floor2Tiles[15][97] = 42;
		floor2Tiles[15][98] = 43;
		
		// The right group in row 15 spans columns 110–136 (27 cells), with its inner junction at
		// 117–118.
		floor2Tiles[15][110] = 38;
		floor2Tiles[15][111] = 39;
		floor2Tiles[15][112] = 44;
		floor2Tiles[15][113] = 44;
		floor2Tiles[15][114] = 44;
		floor2Tiles[15][115] = 44;
		floor2Tiles[15][116] = 44;
		floor2Tiles[15][117] = 38;
		floor2Tiles[15][118] = 39;
		floor2Tiles[15][119] = 75;
		floor2Tiles[15][120] = 75;
		floor2Tiles[15][121] = 75;
		floor2Tiles[15][122] = 75;
		floor2Tiles[15][123] = 75;
		floor2Tiles[15][124] = 75;
		floor2Tiles[15][125] = 75;
		floor2Tiles[15][126] = 75;
		floor2Tiles[15][127] = 75;
		floor2Tiles[15][128] = 75;
		floor2Tiles[15][129] = 44;
		floor2Tiles[15][130] = 44;
		floor2Tiles[15][131] = 44;
		floor2Tiles[15][132] = 75;
		floor2Tiles[15][133] = 75;
		floor2Tiles[15][134] = 75;
		floor2Tiles[15][135] = 42;
		floor2Tiles[15][136] = 43;
		
		floor2Tiles[16] = new byte[164];
		
		floor2Tiles[16][17] = 38;
		floor2Tiles[16][18] = 39;
		floor2Tiles[16][19] = 75;
		floor2Tiles[16][20] = 75;
		floor2Tiles[16][21] = 75;
		floor2Tiles[16][22] = 44;
		floor2Tiles[16][23] = 44;
		floor2Tiles[16][24] = 44;
		floor2Tiles[16][25] = 44;
		floor2Tiles[16][26] = 44;
		floor2Tiles[16][27] = 44;
		floor2Tiles[16][28] = 44;
		floor2Tiles[16][29] = 75;
		floor2Tiles[16][30] = 75;
		floor2Tiles[16][31] = 75;
		floor2Tiles[16][32] = 75;
		floor2Tiles[16][33] = 38;
		floor2Tiles[16][34] = 39;
		floor2Tiles[16][35] = 75;
		floor2Tiles[16][36] = 75;
		floor2Tiles[16][37] = 75;
		floor2Tiles[16][38] = 44;
		floor2Tiles[16][39] = 44;
		floor2Tiles[16][40] = 44;
		floor2Tiles[16][41] = 44;
		floor2Tiles[16][42] = 44;
		floor2Tiles[16][43] = 44;
		floor2Tiles[16][44] = 44;
		floor2Tiles[16][45] = 75;
		floor2Tiles[16][46] = 75;
		floor2Tiles[16][47] = 75;
		floor2Tiles[16][48] = 75;
		floor2Tiles[16][49] = 75;
		floor2Tiles[16][50] = 75;
		floor2Tiles[16][51] = 75;
		floor2Tiles[16][52] = 75;
		floor2Tiles[16][53] = 42;
		floor2Tiles[16][54] = 43;
		
		floor2Tiles[16][72] = 38;
		floor2Tiles[16][73] = 39;
		floor2Tiles[16][74] = 44;
		floor2Tiles[16][75] = 44;
		floor2Tiles[16][76] = 44;
		floor2Tiles[16][77] = 75;
		floor2Tiles[16][78] = 44;
		floor2Tiles[16][79] = 44;
		floor2Tiles[16][80] = 38;
		floor2Tiles[16][81] = 39;
		floor2Tiles[16][82] = 75;
		floor2Tiles[16][83] = 75;
		floor2Tiles[16][84] = 75;
		floor2Tiles[16][85] = 75;
		floor2Tiles[16][86] = 75;
		floor2Tiles[16][87] = 75;
		floor2Tiles[16][88] = 75;
		floor2Tiles[16][89] = 75;
		floor2Tiles[16][90] = 75;
		floor2Tiles[16][91] = 75;
		floor2Tiles[16][92] = 44;
		floor2Tiles[16][93] = 44;
		floor2Tiles[16][94] = 44;
		floor2Tiles[16][95] = 75;
		floor2Tiles[16][96] = 75;
		floor2Tiles[16][97] = 75;
		floor2Tiles[16][98] = 42;
		floor2Tiles[16][99] = 43;
		
		floor2Tiles[16][109] = 38;
		floor2Tiles[16][110] = 39;
		floor2Tiles[16][111] = 44;
		floor2Tiles[16][112] = 44;
		floor2Tiles[16][113] = 44;
		floor2Tiles[16][114] = 75;
		floor2Tiles[16][115] = 44;
		floor2Tiles[16][116] = 38;
		floor2Tiles[16][117] = 39;
		floor2Tiles[16][118] = 75;
		floor2Tiles[16][119] = 75;
		floor2Tiles[16][120] = 75;
		floor2Tiles[16][121] = 44;
		floor2Tiles[16][122] = 44;
		floor2Tiles[16][123] = 44;
		floor2Tiles[16][124] = 44;
		floor2Tiles[16][125] = 44;
		floor2Tiles[16][126] = 44;
		floor2Tiles[16][127] = 44;
		floor2Tiles[16][128] = 75;
		floor2Tiles[16][129] = 75;
		floor2Tiles[16][130] = 75;
		floor2Tiles[16][131] = 75;
		floor2Tiles[16][132] = 75;
		floor2Tiles[16][133] = 75;
		floor2Tiles[16][134] = 75;
		floor2Tiles[16][135] = 75;
		floor2Tiles[16][136] = 42;
		floor2Tiles[16][137] = 43;
		
		floor2Tiles[17] = new byte[164];
		
		// The last row gives each group its widest extent: columns 16–55 on the left, 71–100 in
		// the middle and 108–138 on the right. Columns 56–70 and 101–107 stay zero between them.
		// Every index stays within 0–163, so no write in this layer goes out of bounds.
		floor2Tiles[17][16] = 38;
		floor2Tiles[17][17] = 39;
		floor2Tiles[17][18] = 44;
		floor2Tiles[17][19] = 44;
		floor2Tiles[17][20] = 44;
		floor2Tiles[17][21] = 44;
		floor2Tiles[17][22] = 44;
		floor2Tiles[17][23] = 44;
		floor2Tiles[17][24] = 75;
		floor2Tiles[17][25] = 75;
		floor2Tiles[17][26] = 75;
		floor2Tiles[17][27] = 75;
		floor2Tiles[17][28] = 75;
		floor2Tiles[17][29] = 44;
		floor2Tiles[17][30] = 44;
		floor2Tiles[17][31] = 75;
		floor2Tiles[17][32] = 38;
		floor2Tiles[17][33] = 39;
		floor2Tiles[17][34] = 44;
		floor2Tiles[17][35] = 44;
		floor2Tiles[17][36] = 44;
		floor2Tiles[17][37] = 44;
		floor2Tiles[17][38] = 44;
		floor2Tiles[17][39] = 44;
		floor2Tiles[17][40] = 75;
		floor2Tiles[17][41] = 75;
		floor2Tiles[17][42] = 75;
		floor2Tiles[17][43] = 75;
		floor2Tiles[17][44] = 75;
		floor2Tiles[17][45] = 44;
		floor2Tiles[17][46] = 44;
		floor2Tiles[17][47] = 75;
		floor2Tiles[17][48] = 44;
		floor2Tiles[17][49] = 75;
		floor2Tiles[17][50] = 75;
		floor2Tiles[17][51] = 44;
		floor2Tiles[17][52] = 44;
		floor2Tiles[17][53] = 44;
		floor2Tiles[17][54] = 42;
		floor2Tiles[17][55] = 43;
		
		floor2Tiles[17][71] = 38;
		floor2Tiles[17][72] = 39;
		floor2Tiles[17][73] = 75;
		floor2Tiles[17][74] = 75;
		floor2Tiles[17][75] = 75;
		floor2Tiles[17][76] = 75;
		floor2Tiles[17][77] = 75;
		floor2Tiles[17][78] = 75;
		floor2Tiles[17][79] = 38;
		floor2Tiles[17][80] = 39;
		floor2Tiles[17][81] = 75;
		floor2Tiles[17][82] = 75;
		floor2Tiles[17][83] = 75;
		floor2Tiles[17][84] = 44;
		floor2Tiles[17][85] = 44;
		floor2Tiles[17][86] = 44;
		floor2Tiles[17][87] = 44;
		floor2Tiles[17][88] = 44;
		floor2Tiles[17][89] = 44;
		floor2Tiles[17][90] = 44;
		floor2Tiles[17][91] = 75;
		floor2Tiles[17][92] = 75;
		floor2Tiles[17][93] = 75;
		floor2Tiles[17][94] = 75;
		floor2Tiles[17][95] = 75;
		floor2Tiles[17][96] = 75;
		floor2Tiles[17][97] = 75;
		floor2Tiles[17][98] = 75;
		floor2Tiles[17][99] = 42;
		floor2Tiles[17][100] = 43;
		
		floor2Tiles[17][108] = 38;
		floor2Tiles[17][109] = 39;
		floor2Tiles[17][110] = 75;
		floor2Tiles[17][111] = 75;
		floor2Tiles[17][112] = 75;
		floor2Tiles[17][113] = 75;
		floor2Tiles[17][114] = 75;
		floor2Tiles[17][115] = 38;
		floor2Tiles[17][116] = 39;
		floor2Tiles[17][117] = 44;
		floor2Tiles[17][118] = 44;
		floor2Tiles[17][119] = 44;
		floor2Tiles[17][120] = 44;
		floor2Tiles[17][121] = 44;
		floor2Tiles[17][122] = 44;
		floor2Tiles[17][123] = 75;
		floor2Tiles[17][124] = 75;
		floor2Tiles[17][125] = 75;
		floor2Tiles[17][126] = 75;
		floor2Tiles[17][127] = 75;
		floor2Tiles[17][128] = 44;
		floor2Tiles[17][129] = 44;
		floor2Tiles[17][130] = 75;
		floor2Tiles[17][131] = 44;
		floor2Tiles[17][132] = 75;
		floor2Tiles[17][133] = 75;
		floor2Tiles[17][134] = 44;
		floor2Tiles[17][135] = 44;
		floor2Tiles[17][136] = 44;
		floor2Tiles[17][137] = 42;
		floor2Tiles[17][138] = 43;
		
		// Stores the finished layers into mapTiles only after all 54 rows are built, so if any
		// write above threw, mapTiles would keep whatever it held before. Java array assignment
		// stores a reference, not a copy, so later changes made through mapTiles alter these same
		// arrays.
		mapTiles[STAGE_TILES_INDEX] = stageTiles;
		// Each layer lands in the slot its index constant names, and those constants come from
		// outside this class. All three layers survive only if the indexes are distinct and within
		// mapTiles: if two were equal, the later assignment would replace the earlier layer.
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
	}
}
