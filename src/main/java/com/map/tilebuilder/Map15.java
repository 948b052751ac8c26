/*
 * Builds one fixed stage layout as a grid of small byte codes and stores it in the layout array
 * inherited from MapBuilder. The constructor first passes the bitmap list to the superclass, then
 * fills the grid through initMap, and finally sets hasCastle to false. initMap allocates 18 rows
 * of 164 bytes and writes nonzero codes into chosen cells. Every other cell keeps Java's default
 * of 0. The finished grid goes into mapTiles at STAGE_TILES_INDEX, and the two floor slots receive
 * null for this map.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Supplies only data: mapTiles, hasCastle and the three *_TILES_INDEX names are not declared here,
 * so they resolve to members of MapBuilder or one of its ancestors.
 */
public class Map15 extends MapBuilder
{

	/**
	 * The instance is complete only after all three steps below have run in order; the list
	 * argument is never read by this class directly.
	 */
	public Map15(ArrayList<Bitmap> listOfResource)
	{
		// Java requires the superclass call to come first, so the inherited fields exist before
		// initMap touches them; the list is handed over unchanged.
		super(listOfResource);
		// initMap writes three slots of mapTiles, so that array must be non-null once the
		// superclass constructor returns and long enough for all three index constants; otherwise
		// this call throws NullPointerException or ArrayIndexOutOfBoundsException.
		this.initMap();
		// Runs after both the superclass constructor and initMap, so it overrides any value the
		// superclass gave hasCastle; initMap never reads this field, so its place relative to that
		// call does not matter.
		this.hasCastle = false;
	}

	/**
	 * Called only from the constructor; each call builds brand-new arrays, so calling it again
	 * would replace the stored grid rather than edit it.
	 */
	private void initMap()
	{
		// Neither floor grid is ever allocated; both locals stay null and are stored as null at
		// the end of the method.
		byte[][] floor2Tiles = null;
		byte[][] floor1Tiles = null;
		// The outer index runs 0 to 17, and each of those 18 entries gets its own row below, so no
		// entry of stageTiles is left null when it is stored.
		byte[][] stageTiles = new byte[18][];
		
		// A new byte array is zero-filled by Java, so only nonzero cells need writing; 164 is the
		// smallest length that fits the highest index used, 163, and any write at 164 or above
		// would throw, so widening the map means changing all 18 allocations.
		stageTiles[0] = new byte[164];
		// Rows 0 and 1 receive no writes and stay entirely 0.
		stageTiles[1] = new byte[164];
		
		stageTiles[2] = new byte[164];
		// Row 2 fills 66 through 71, six cells of 48; rows 3 to 5 keep only the two ends, 66 and
		// 71. From row 6 only 71 continues, down through row 12, and row 13 closes the shape with
		// 66 through 70.
		stageTiles[2][66] = 48;
		stageTiles[2][67] = 48;
		stageTiles[2][68] = 48;
		stageTiles[2][69] = 48;
		stageTiles[2][70] = 48;
		stageTiles[2][71] = 48;

		stageTiles[3] = new byte[164];
		stageTiles[3][66] = 48;
		stageTiles[3][71] = 48;
		// Columns 149 to 151 start in row 3 with 21, 18, 23; rows 4 to 10 keep 22 at 149 and 20 at
		// 151 with 150 left at 0. Row 11's long run from 124 then covers these columns.
		stageTiles[3][149] = 21;
		stageTiles[3][150] = 18;
		stageTiles[3][151] = 23;

		stageTiles[4] = new byte[164];
		stageTiles[4][66] = 48;
		stageTiles[4][71] = 48;
		stageTiles[4][149] = 22;
		stageTiles[4][151] = 20;

		stageTiles[5] = new byte[164];
		// A three-column group starts here. Its top row holds 36, 37, 38, and every row below it
		// repeats 39, 40, 41; here that is row 5 plus rows 6 to 17, twelve repeats. The same shape
		// is reused at 4, 9 and 14 from row 10, at 67 from row 9, and at 56 and 83 further down.
		stageTiles[5][0] = 36;
		stageTiles[5][1] = 37;
		stageTiles[5][2] = 38;
		stageTiles[5][66] = 48;
		stageTiles[5][71] = 48;
		stageTiles[5][149] = 22;
		stageTiles[5][151] = 20;

		stageTiles[6] = new byte[164];
		stageTiles[6][0] = 39;
		stageTiles[6][1] = 40;
		stageTiles[6][2] = 41;
		stageTiles[6][71] = 48;
		stageTiles[6][149] = 22;
		stageTiles[6][151] = 20;

		stageTiles[7] = new byte[164];
		stageTiles[7][0] = 39;
		stageTiles[7][1] = 40;
		stageTiles[7][2] = 41;
		stageTiles[7][71] = 48;
		stageTiles[7][149] = 22;
		stageTiles[7][151] = 20;

		stageTiles[8] = new byte[164];
		stageTiles[8][0] = 39;
		stageTiles[8][1] = 40;
		stageTiles[8][2] = 41;
		stageTiles[8][71] = 48;
		stageTiles[8][149] = 22;
		stageTiles[8][151] = 20;

		stageTiles[9] = new byte[164];
		stageTiles[9][0] = 39;
		stageTiles[9][1] = 40;
		stageTiles[9][2] = 41;
		// Columns 43 to 47 hold five cells of 51 in rows 9 and 10. From row 11 the block widens to
		// 39 through 47, with 48 placed at different columns in each row.
		stageTiles[9][43] = 51;
		stageTiles[9][44] = 51;
		stageTiles[9][45] = 51;
		stageTiles[9][46] = 51;
		stageTiles[9][47] = 51;
		stageTiles[9][67] = 36;
		stageTiles[9][68] = 37;
		stageTiles[9][69] = 38;
		stageTiles[9][71] = 48;
		stageTiles[9][149] = 22;
		stageTiles[9][151] = 20;

		stageTiles[10] = new byte[164];
		stageTiles[10][0] = 39;
		stageTiles[10][1] = 40;
		stageTiles[10][2] = 41;
		// These groups start at 4, 9 and 14, five columns apart, leaving two zero columns between
		// groups (7 and 8, 12 and 13). The last group ends at 16, so column 17 stays 0 before the
		// run that begins at 18 in row 12.
		stageTiles[10][4] = 36;
		stageTiles[10][5] = 37;
		stageTiles[10][6] = 38;
		stageTiles[10][9] = 36;
		stageTiles[10][10] = 37;
		stageTiles[10][11] = 38;
		stageTiles[10][14] = 36;
		stageTiles[10][15] = 37;
		stageTiles[10][16] = 38;

		// Rows 10 and 11 hold 48 at 22 through 35, fourteen cells. From row 12 the run shifts left
		// to 18 through 33, sixteen cells, and it keeps that position down to row 17.
		stageTiles[10][22] = 48;
		stageTiles[10][23] = 48;
		stageTiles[10][24] = 48;
		stageTiles[10][25] = 48;
		stageTiles[10][26] = 48;
		stageTiles[10][27] = 48;
		stageTiles[10][28] = 48;
		stageTiles[10][29] = 48;
		stageTiles[10][30] = 48;
		stageTiles[10][31] = 48;
		stageTiles[10][32] = 48;
		stageTiles[10][33] = 48;
		stageTiles[10][34] = 48;
		stageTiles[10][35] = 48;
		
		stageTiles[10][43] = 51;
		stageTiles[10][44] = 51;
		stageTiles[10][45] = 51;
		stageTiles[10][46] = 51;
		stageTiles[10][47] = 51;
		
		// These three cells sit inside the 66 to 71 outline begun in row 2. The top row is in row
		// 9 and the repeats run through row 12; row 13 then writes 48 across 66 to 70 instead of
		// repeating them.
		stageTiles[10][67] = 39;
		stageTiles[10][68] = 40;
		stageTiles[10][69] = 41;
		stageTiles[10][71] = 48;
		// The only write at column 145 before row 11; it stands four columns left of the 149 to
		// 151 pair.
		stageTiles[10][145] = 23;
		stageTiles[10][149] = 22;
		stageTiles[10][151] = 20;

		stageTiles[11] = new byte[164];
		stageTiles[11][0] = 39;
		stageTiles[11][1] = 40;
		stageTiles[11][2] = 41;
		stageTiles[11][4] = 39;
		stageTiles[11][5] = 40;
		stageTiles[11][6] = 41;
		stageTiles[11][9] = 39;
		stageTiles[11][10] = 40;
		stageTiles[11][11] = 41;
		stageTiles[11][14] = 39;
		stageTiles[11][15] = 40;
		stageTiles[11][16] = 41;

		stageTiles[11][22] = 48;
		stageTiles[11][23] = 48;
		stageTiles[11][24] = 48;
		stageTiles[11][25] = 48;
		stageTiles[11][26] = 48;
		stageTiles[11][27] = 48;
		stageTiles[11][28] = 48;
		stageTiles[11][29] = 48;
		stageTiles[11][30] = 48;
		stageTiles[11][31] = 48;
		stageTiles[11][32] = 48;
		stageTiles[11][33] = 48;
		stageTiles[11][34] = 48;
		stageTiles[11][35] = 48;
		
		// Row 11 covers the full 39 to 47 block: all 51 except column 45, which is 48.
		stageTiles[11][39] = 51;
		stageTiles[11][40] = 51;
		stageTiles[11][41] = 51;
		stageTiles[11][42] = 51;
		stageTiles[11][43] = 51;
		stageTiles[11][44] = 51;
		stageTiles[11][45] = 48;
		stageTiles[11][46] = 51;
		stageTiles[11][47] = 51;
		// Row 11 writes 48 at 52 to 55, the 36, 37, 38 top at 56 to 58, then 48 at 59 to 65. Row
		// 12 puts 48 across all of 52 to 65, fourteen cells, so this group gets no 39, 40, 41 row
		// beneath it.
		stageTiles[11][52] = 48;
		stageTiles[11][53] = 48;
		stageTiles[11][54] = 48;
		stageTiles[11][55] = 48;
		stageTiles[11][56] = 36;
		stageTiles[11][57] = 37;
		stageTiles[11][58] = 38;
		
		stageTiles[11][59] = 48;
		stageTiles[11][60] = 48;
		stageTiles[11][61] = 48;
		stageTiles[11][62] = 48;
		stageTiles[11][63] = 48;
		stageTiles[11][64] = 48;
		stageTiles[11][65] = 48;
		// In rows 11 and 12, columns 66 and 70 hold 51 on either side of the 67 to 69 group, while
		// 71 keeps its 48.
		stageTiles[11][66] = 51;
		stageTiles[11][67] = 39;
		stageTiles[11][68] = 40;
		stageTiles[11][69] = 41;
		stageTiles[11][70] = 51;
		stageTiles[11][71] = 48;
		
		// Row 11 runs to the end of the row: 27 at 124, thirty-eight cells of 28 at 125 to 162,
		// and 29 at 163, so the span is 163 − 124 + 1 = 40 cells wide. A write past 163 would
		// overflow the 164-byte row.
		stageTiles[11][124] = 27;
		stageTiles[11][125] = 28;
		stageTiles[11][126] = 28;
		stageTiles[11][127] = 28;
		stageTiles[11][128] = 28;
		stageTiles[11][129] = 28;
		stageTiles[11][130] = 28;
		stageTiles[11][131] = 28;
		stageTiles[11][132] = 28;
		stageTiles[11][133] = 28;
		stageTiles[11][134] = 28;
		stageTiles[11][135] = 28;
		stageTiles[11][136] = 28;
		stageTiles[11][137] = 28;
		stageTiles[11][138] = 28;
		stageTiles[11][139] = 28;
		stageTiles[11][140] = 28;
		stageTiles[11][141] = 28;
		stageTiles[11][142] = 28;
		stageTiles[11][143] = 28;
		stageTiles[11][144] = 28;
		stageTiles[11][145] = 28;
		stageTiles[11][146] = 28;
		stageTiles[11][147] = 28;
		stageTiles[11][148] = 28;
		stageTiles[11][149] = 28;
		stageTiles[11][150] = 28;
		stageTiles[11][151] = 28;
		stageTiles[11][152] = 28;
		stageTiles[11][153] = 28;
		stageTiles[11][154] = 28;
		stageTiles[11][155] = 28;
		stageTiles[11][156] = 28;
		stageTiles[11][157] = 28;
		stageTiles[11][158] = 28;
		stageTiles[11][159] = 28;
		stageTiles[11][160] = 28;
		stageTiles[11][161] = 28;
		stageTiles[11][162] = 28;
		stageTiles[11][163] = 29;

		stageTiles[12] = new byte[164];
		stageTiles[12][0] = 39;
		stageTiles[12][1] = 40;
		stageTiles[12][2] = 41;
		stageTiles[12][4] = 39;
		stageTiles[12][5] = 40;
		stageTiles[12][6] = 41;
		stageTiles[12][9] = 39;
		stageTiles[12][10] = 40;
		stageTiles[12][11] = 41;
		stageTiles[12][14] = 39;
		stageTiles[12][15] = 40;
		stageTiles[12][16] = 41;

		// From this row down to row 16, 18 through 33 are all 48; rows 15 and 17 replace some of
		// these cells with 53 and 54.
		stageTiles[12][18] = 48;
		stageTiles[12][19] = 48;
		stageTiles[12][20] = 48;
		stageTiles[12][21] = 48;
		stageTiles[12][22] = 48;
		stageTiles[12][23] = 48;
		stageTiles[12][24] = 48;
		stageTiles[12][25] = 48;
		stageTiles[12][26] = 48;
		stageTiles[12][27] = 48;
		stageTiles[12][28] = 48;
		stageTiles[12][29] = 48;
		stageTiles[12][30] = 48;
		stageTiles[12][31] = 48;
		stageTiles[12][32] = 48;
		stageTiles[12][33] = 48;
		
		// Row 12 changes the 39 to 47 block again: 51 at 39, 43, 44, 46 and 47, and 48 at 40 to 42
		// and 45.
		stageTiles[12][39] = 51;
		stageTiles[12][40] = 48;
		stageTiles[12][41] = 48;
		stageTiles[12][42] = 48;
		stageTiles[12][43] = 51;
		stageTiles[12][44] = 51;
		stageTiles[12][45] = 48;
		stageTiles[12][46] = 51;
		stageTiles[12][47] = 51;
		stageTiles[12][52] = 48;
		stageTiles[12][53] = 48;
		stageTiles[12][54] = 48;
		stageTiles[12][55] = 48;
		stageTiles[12][56] = 48;
		stageTiles[12][57] = 48;
		
		stageTiles[12][58] = 48;
		stageTiles[12][59] = 48;
		stageTiles[12][60] = 48;
		stageTiles[12][61] = 48;
		stageTiles[12][62] = 48;
		stageTiles[12][63] = 48;
		stageTiles[12][64] = 48;
		stageTiles[12][65] = 48;
		stageTiles[12][66] = 51;
		stageTiles[12][67] = 39;
		stageTiles[12][68] = 40;
		stageTiles[12][69] = 41;
		stageTiles[12][70] = 51;
		stageTiles[12][71] = 48;
		
		// Four blocks, each six cells wide, start at 90, 98, 106 and 114, eight columns apart,
		// with two zero columns between blocks (96 and 97, 104 and 105, 112 and 113). Row 12 fills
		// every block; rows 13 to 15 keep only the two end columns; row 16 moves inward one
		// column. For example, the block at 98 covers 98 to 103, its ends are 98 and 103, and its
		// inner pair is 99 and 102.
		stageTiles[12][90] = 48;
		stageTiles[12][91] = 48;
		stageTiles[12][92] = 48;
		stageTiles[12][93] = 48;
		stageTiles[12][94] = 48;
		stageTiles[12][95] = 48;
		
		stageTiles[12][98] = 48;
		stageTiles[12][99] = 48;
		stageTiles[12][100] = 48;
		stageTiles[12][101] = 48;
		stageTiles[12][102] = 48;
		stageTiles[12][103] = 48;
		
		stageTiles[12][106] = 48;
		stageTiles[12][107] = 48;
		stageTiles[12][108] = 48;
		stageTiles[12][109] = 48;
		stageTiles[12][110] = 48;
		stageTiles[12][111] = 48;
		
		stageTiles[12][114] = 48;
		stageTiles[12][115] = 48;
		stageTiles[12][116] = 48;
		stageTiles[12][117] = 48;
		stageTiles[12][118] = 48;
		stageTiles[12][119] = 48;
		
		// Rows 12 through 16 repeat this exact span: 30 at 124, thirty-eight cells of 31 at 125 to
		// 162, and 32 at 163. Row 11 above uses 27, 28, 29 in the same columns.
		stageTiles[12][124] = 30;
		stageTiles[12][125] = 31;
		stageTiles[12][126] = 31;
		stageTiles[12][127] = 31;
		stageTiles[12][128] = 31;
		stageTiles[12][129] = 31;
		stageTiles[12][130] = 31;
		stageTiles[12][131] = 31;
		stageTiles[12][132] = 31;
		stageTiles[12][133] = 31;
		stageTiles[12][134] = 31;
		stageTiles[12][135] = 31;
		stageTiles[12][136] = 31;
		stageTiles[12][137] = 31;
		stageTiles[12][138] = 31;
		stageTiles[12][139] = 31;
		stageTiles[12][140] = 31;
		stageTiles[12][141] = 31;
		stageTiles[12][142] = 31;
		stageTiles[12][143] = 31;
		stageTiles[12][144] = 31;
		stageTiles[12][145] = 31;
		stageTiles[12][146] = 31;
		stageTiles[12][147] = 31;
		stageTiles[12][148] = 31;
		stageTiles[12][149] = 31;
		stageTiles[12][150] = 31;
		stageTiles[12][151] = 31;
		stageTiles[12][152] = 31;
		stageTiles[12][153] = 31;
		stageTiles[12][154] = 31;
		stageTiles[12][155] = 31;
		stageTiles[12][156] = 31;
		stageTiles[12][157] = 31;
		stageTiles[12][158] = 31;
		stageTiles[12][159] = 31;
		stageTiles[12][160] = 31;
		stageTiles[12][161] = 31;
		stageTiles[12][162] = 31;
		stageTiles[12][163] = 32;

		stageTiles[13] = new byte[164];
		stageTiles[13][0] = 39;
		stageTiles[13][1] = 40;
		stageTiles[13][2] = 41;
		stageTiles[13][4] = 39;
		stageTiles[13][5] = 40;
		stageTiles[13][6] = 41;
		stageTiles[13][9] = 39;
		stageTiles[13][10] = 40;
		stageTiles[13][11] = 41;
		stageTiles[13][14] = 39;
		stageTiles[13][15] = 40;
		stageTiles[13][16] = 41;

		stageTiles[13][18] = 48;
		stageTiles[13][19] = 48;
		stageTiles[13][20] = 48;
		stageTiles[13][21] = 48;
		stageTiles[13][22] = 48;
		stageTiles[13][23] = 48;
		stageTiles[13][24] = 48;
		stageTiles[13][25] = 48;
		stageTiles[13][26] = 48;
		stageTiles[13][27] = 48;
		stageTiles[13][28] = 48;
		stageTiles[13][29] = 48;
		stageTiles[13][30] = 48;
		stageTiles[13][31] = 48;
		stageTiles[13][32] = 48;
		stageTiles[13][33] = 48;
		
		// Row 13 gives the 39 to 47 block yet another mix of 51 and 48; only 39 and 47 hold 51 in
		// every row from 11 to 17.
		stageTiles[13][39] = 51;
		stageTiles[13][40] = 48;
		stageTiles[13][41] = 51;
		stageTiles[13][42] = 51;
		stageTiles[13][43] = 48;
		stageTiles[13][44] = 48;
		stageTiles[13][45] = 48;
		stageTiles[13][46] = 48;
		stageTiles[13][47] = 51;
		// From this row through row 17, column 52 holds 48 on its own, with 53 onward empty in
		// rows 13 to 16.
		stageTiles[13][52] = 48;
		
		// Closes the 66 to 71 outline with 48 at 66 through 70; column 71 gets no write in this
		// row.
		stageTiles[13][66] = 48;
		stageTiles[13][67] = 48;
		stageTiles[13][68] = 48;
		stageTiles[13][69] = 48;
		stageTiles[13][70] = 48;

		// Another 36, 37, 38 top at 83 to 85; only row 14 repeats it, because row 15 writes 48
		// across 81 to 87.
		stageTiles[13][83] = 36;
		stageTiles[13][84] = 37;
		stageTiles[13][85] = 38;
		
		// Rows 13 to 15 keep only the end columns of each six-wide block: 90 and 95, 98 and 103,
		// 106 and 111, 114 and 119.
		stageTiles[13][90] = 48;
		
		stageTiles[13][95] = 48;
		
		stageTiles[13][98] = 48;
		
		stageTiles[13][103] = 48;
		
		stageTiles[13][106] = 48;
		
		stageTiles[13][111] = 48;
		
		stageTiles[13][114] = 48;
		
		stageTiles[13][119] = 48;
		
		stageTiles[13][124] = 30;
		stageTiles[13][125] = 31;
		stageTiles[13][126] = 31;
		stageTiles[13][127] = 31;
		stageTiles[13][128] = 31;
		stageTiles[13][129] = 31;
		stageTiles[13][130] = 31;
		stageTiles[13][131] = 31;
		stageTiles[13][132] = 31;
		stageTiles[13][133] = 31;
		stageTiles[13][134] = 31;
		stageTiles[13][135] = 31;
		stageTiles[13][136] = 31;
		stageTiles[13][137] = 31;
		stageTiles[13][138] = 31;
		stageTiles[13][139] = 31;
		stageTiles[13][140] = 31;
		stageTiles[13][141] = 31;
		stageTiles[13][142] = 31;
		stageTiles[13][143] = 31;
		stageTiles[13][144] = 31;
		stageTiles[13][145] = 31;
		stageTiles[13][146] = 31;
		stageTiles[13][147] = 31;
		stageTiles[13][148] = 31;
		stageTiles[13][149] = 31;
		stageTiles[13][150] = 31;
		stageTiles[13][151] = 31;
		stageTiles[13][152] = 31;
		stageTiles[13][153] = 31;
		stageTiles[13][154] = 31;
		stageTiles[13][155] = 31;
		stageTiles[13][156] = 31;
		stageTiles[13][157] = 31;
		stageTiles[13][158] = 31;
		stageTiles[13][159] = 31;
		stageTiles[13][160] = 31;
		stageTiles[13][161] = 31;
		stageTiles[13][162] = 31;
		stageTiles[13][163] = 32;

		stageTiles[14] = new byte[164];
		stageTiles[14][0] = 39;
		stageTiles[14][1] = 40;
		stageTiles[14][2] = 41;
		stageTiles[14][4] = 39;
		stageTiles[14][5] = 40;
		stageTiles[14][6] = 41;
		stageTiles[14][9] = 39;
		stageTiles[14][10] = 40;
		stageTiles[14][11] = 41;
		stageTiles[14][14] = 39;
		stageTiles[14][15] = 40;
		stageTiles[14][16] = 41;

		stageTiles[14][18] = 48;
		stageTiles[14][19] = 48;
		stageTiles[14][20] = 48;
		stageTiles[14][21] = 48;
		stageTiles[14][22] = 48;
		stageTiles[14][23] = 48;
		stageTiles[14][24] = 48;
		stageTiles[14][25] = 48;
		stageTiles[14][26] = 48;
		stageTiles[14][27] = 48;
		stageTiles[14][28] = 48;
		stageTiles[14][29] = 48;
		stageTiles[14][30] = 48;
		stageTiles[14][31] = 48;
		stageTiles[14][32] = 48;
		stageTiles[14][33] = 48;
		
		stageTiles[14][39] = 51;
		stageTiles[14][40] = 48;
		stageTiles[14][41] = 48;
		stageTiles[14][42] = 48;
		stageTiles[14][43] = 48;
		stageTiles[14][44] = 51;
		stageTiles[14][45] = 51;
		stageTiles[14][46] = 48;
		stageTiles[14][47] = 51;
		stageTiles[14][52] = 48;

		stageTiles[14][83] = 39;
		stageTiles[14][84] = 40;
		stageTiles[14][85] = 41;
		
		stageTiles[14][90] = 48;
		
		stageTiles[14][95] = 48;
		
		stageTiles[14][98] = 48;
		
		stageTiles[14][103] = 48;
		
		stageTiles[14][106] = 48;
		
		stageTiles[14][111] = 48;
		
		stageTiles[14][114] = 48;
		
		stageTiles[14][119] = 48;
		
		// Rows 13 to 16 hold the same 124 to 163 span as row 12, cell for cell.
		stageTiles[14][124] = 30;
		stageTiles[14][125] = 31;
		stageTiles[14][126] = 31;
		stageTiles[14][127] = 31;
		stageTiles[14][128] = 31;
		stageTiles[14][129] = 31;
		stageTiles[14][130] = 31;
		stageTiles[14][131] = 31;
		stageTiles[14][132] = 31;
		stageTiles[14][133] = 31;
		stageTiles[14][134] = 31;
		stageTiles[14][135] = 31;
		stageTiles[14][136] = 31;
		stageTiles[14][137] = 31;
		stageTiles[14][138] = 31;
		stageTiles[14][139] = 31;
		stageTiles[14][140] = 31;
		stageTiles[14][141] = 31;
		stageTiles[14][142] = 31;
		stageTiles[14][143] = 31;
		stageTiles[14][144] = 31;
		stageTiles[14][145] = 31;
		stageTiles[14][146] = 31;
		stageTiles[14][147] = 31;
		stageTiles[14][148] = 31;
		stageTiles[14][149] = 31;
		stageTiles[14][150] = 31;
		stageTiles[14][151] = 31;
		stageTiles[14][152] = 31;
		stageTiles[14][153] = 31;
		stageTiles[14][154] = 31;
		stageTiles[14][155] = 31;
		stageTiles[14][156] = 31;
		stageTiles[14][157] = 31;
		stageTiles[14][158] = 31;
		stageTiles[14][159] = 31;
		stageTiles[14][160] = 31;
		stageTiles[14][161] = 31;
		stageTiles[14][162] = 31;
		stageTiles[14][163] = 32;

		stageTiles[15] = new byte[164];
		stageTiles[15][0] = 39;
		stageTiles[15][1] = 40;
		stageTiles[15][2] = 41;
		stageTiles[15][4] = 39;
		stageTiles[15][5] = 40;
		stageTiles[15][6] = 41;
		stageTiles[15][9] = 39;
		stageTiles[15][10] = 40;
		stageTiles[15][11] = 41;
		stageTiles[15][14] = 39;
		stageTiles[15][15] = 40;
		stageTiles[15][16] = 41;

		stageTiles[15][18] = 48;
		stageTiles[15][19] = 48;
		stageTiles[15][20] = 48;
		stageTiles[15][21] = 48;
		stageTiles[15][22] = 48;
		stageTiles[15][23] = 48;
		// Within the 18 to 33 run, row 15 writes 53, 54, 53, 54 at 24 to 27 and again at 29 to 32;
		// column 28 and column 33 keep 48.
		stageTiles[15][24] = 53;
		stageTiles[15][25] = 54;
		stageTiles[15][26] = 53;
		stageTiles[15][27] = 54;
		stageTiles[15][28] = 48;
		stageTiles[15][29] = 53;
		stageTiles[15][30] = 54;
		stageTiles[15][31] = 53;
		stageTiles[15][32] = 54;
		stageTiles[15][33] = 48;
		
		stageTiles[15][39] = 51;
		stageTiles[15][40] = 51;
		stageTiles[15][41] = 51;
		stageTiles[15][42] = 51;
		stageTiles[15][43] = 51;
		stageTiles[15][44] = 51;
		stageTiles[15][45] = 51;
		stageTiles[15][46] = 51;
		stageTiles[15][47] = 51;
		stageTiles[15][52] = 48;

		// Columns 81 to 87 hold seven cells of 48 in rows 15 and 16; row 17 keeps 48 at 81 to 86
		// and writes 53 at 87.
		stageTiles[15][81] = 48;
		stageTiles[15][82] = 48;
		stageTiles[15][83] = 48;
		stageTiles[15][84] = 48;
		stageTiles[15][85] = 48;
		stageTiles[15][86] = 48;
		stageTiles[15][87] = 48;
		
		stageTiles[15][90] = 48;
		
		stageTiles[15][95] = 48;
		
		stageTiles[15][98] = 48;
		
		stageTiles[15][103] = 48;
		
		stageTiles[15][106] = 48;
		
		stageTiles[15][111] = 48;
		
		stageTiles[15][114] = 48;
		
		stageTiles[15][119] = 48;
		
		stageTiles[15][124] = 30;
		stageTiles[15][125] = 31;
		stageTiles[15][126] = 31;
		stageTiles[15][127] = 31;
		stageTiles[15][128] = 31;
		stageTiles[15][129] = 31;
		stageTiles[15][130] = 31;
		stageTiles[15][131] = 31;
		stageTiles[15][132] = 31;
		stageTiles[15][133] = 31;
		stageTiles[15][134] = 31;
		stageTiles[15][135] = 31;
		stageTiles[15][136] = 31;
		stageTiles[15][137] = 31;
		stageTiles[15][138] = 31;
		stageTiles[15][139] = 31;
		stageTiles[15][140] = 31;
		stageTiles[15][141] = 31;
		stageTiles[15][142] = 31;
		stageTiles[15][143] = 31;
		stageTiles[15][144] = 31;
		stageTiles[15][145] = 31;
		stageTiles[15][146] = 31;
		stageTiles[15][147] = 31;
		stageTiles[15][148] = 31;
		stageTiles[15][149] = 31;
		stageTiles[15][150] = 31;
		stageTiles[15][151] = 31;
		stageTiles[15][152] = 31;
		stageTiles[15][153] = 31;
		stageTiles[15][154] = 31;
		stageTiles[15][155] = 31;
		stageTiles[15][156] = 31;
		stageTiles[15][157] = 31;
		stageTiles[15][158] = 31;
		stageTiles[15][159] = 31;
		stageTiles[15][160] = 31;
		stageTiles[15][161] = 31;
		stageTiles[15][162] = 31;
		stageTiles[15][163] = 32;

		stageTiles[16] = new byte[164];
		stageTiles[16][0] = 39;
		stageTiles[16][1] = 40;
		stageTiles[16][2] = 41;
		stageTiles[16][4] = 39;
		stageTiles[16][5] = 40;
		stageTiles[16][6] = 41;
		stageTiles[16][9] = 39;
		stageTiles[16][10] = 40;
		stageTiles[16][11] = 41;
		stageTiles[16][14] = 39;
		stageTiles[16][15] = 40;
		stageTiles[16][16] = 41;

		stageTiles[16][18] = 48;
		stageTiles[16][19] = 48;
		stageTiles[16][20] = 48;
		stageTiles[16][21] = 48;
		stageTiles[16][22] = 48;
		stageTiles[16][23] = 48;
		stageTiles[16][24] = 48;
		stageTiles[16][25] = 48;
		stageTiles[16][26] = 48;
		stageTiles[16][27] = 48;
		stageTiles[16][28] = 48;
		stageTiles[16][29] = 48;
		stageTiles[16][30] = 48;
		stageTiles[16][31] = 48;
		stageTiles[16][32] = 48;
		stageTiles[16][33] = 48;
		
		stageTiles[16][39] = 51;
		stageTiles[16][40] = 51;
		stageTiles[16][41] = 51;
		stageTiles[16][42] = 51;
		stageTiles[16][43] = 51;
		stageTiles[16][44] = 51;
		stageTiles[16][45] = 51;
		stageTiles[16][46] = 51;
		stageTiles[16][47] = 51;
		stageTiles[16][52] = 48;

		stageTiles[16][81] = 48;
		stageTiles[16][82] = 48;
		stageTiles[16][83] = 48;
		stageTiles[16][84] = 48;
		stageTiles[16][85] = 48;
		stageTiles[16][86] = 48;
		stageTiles[16][87] = 48;
		
		// Row 16 shifts each block inward to 91 and 94, 99 and 102, 107 and 110, and 115 and 118.
		// Row 17 keeps 48 at these same eight columns.
		stageTiles[16][91] = 48;
		
		stageTiles[16][94] = 48;
		
		stageTiles[16][99] = 48;
		
		stageTiles[16][102] = 48;
		
		stageTiles[16][107] = 48;
		
		stageTiles[16][110] = 48;
		
		stageTiles[16][115] = 48;
		
		stageTiles[16][118] = 48;
		
		stageTiles[16][124] = 30;
		stageTiles[16][125] = 31;
		stageTiles[16][126] = 31;
		stageTiles[16][127] = 31;
		stageTiles[16][128] = 31;
		stageTiles[16][129] = 31;
		stageTiles[16][130] = 31;
		stageTiles[16][131] = 31;
		stageTiles[16][132] = 31;
		stageTiles[16][133] = 31;
		stageTiles[16][134] = 31;
		stageTiles[16][135] = 31;
		stageTiles[16][136] = 31;
		stageTiles[16][137] = 31;
		stageTiles[16][138] = 31;
		stageTiles[16][139] = 31;
		stageTiles[16][140] = 31;
		stageTiles[16][141] = 31;
		stageTiles[16][142] = 31;
		stageTiles[16][143] = 31;
		stageTiles[16][144] = 31;
		stageTiles[16][145] = 31;
		stageTiles[16][146] = 31;
		stageTiles[16][147] = 31;
		stageTiles[16][148] = 31;
		stageTiles[16][149] = 31;
		stageTiles[16][150] = 31;
		stageTiles[16][151] = 31;
		stageTiles[16][152] = 31;
		stageTiles[16][153] = 31;
		stageTiles[16][154] = 31;
		stageTiles[16][155] = 31;
		stageTiles[16][156] = 31;
		stageTiles[16][157] = 31;
		stageTiles[16][158] = 31;
		stageTiles[16][159] = 31;
		stageTiles[16][160] = 31;
		stageTiles[16][161] = 31;
		stageTiles[16][162] = 31;
		stageTiles[16][163] = 32;

		stageTiles[17] = new byte[164];
		// Row 17 is the last row the grid allocates.
		stageTiles[17][0] = 39;
		stageTiles[17][1] = 40;
		stageTiles[17][2] = 41;
		stageTiles[17][4] = 39;
		stageTiles[17][5] = 40;
		stageTiles[17][6] = 41;
		stageTiles[17][9] = 39;
		stageTiles[17][10] = 40;
		stageTiles[17][11] = 41;
		stageTiles[17][14] = 39;
		stageTiles[17][15] = 40;
		stageTiles[17][16] = 41;

		// Row 17 changes the left end of the 18 to 33 run to 53, 54, 53, 54 at 18 to 21; 22 to 33
		// stay 48. Columns 34 to 38 and 48 to 51 are left at 0.
		stageTiles[17][18] = 53;
		stageTiles[17][19] = 54;
		stageTiles[17][20] = 53;
		stageTiles[17][21] = 54;
		stageTiles[17][22] = 48;
		stageTiles[17][23] = 48;
		stageTiles[17][24] = 48;
		stageTiles[17][25] = 48;
		stageTiles[17][26] = 48;
		stageTiles[17][27] = 48;
		stageTiles[17][28] = 48;
		stageTiles[17][29] = 48;
		stageTiles[17][30] = 48;
		stageTiles[17][31] = 48;
		stageTiles[17][32] = 48;
		stageTiles[17][33] = 48;
		
		stageTiles[17][39] = 51;
		stageTiles[17][40] = 51;
		stageTiles[17][41] = 51;
		stageTiles[17][42] = 53;
		stageTiles[17][43] = 54;
		stageTiles[17][44] = 51;
		stageTiles[17][45] = 53;
		stageTiles[17][46] = 54;
		stageTiles[17][47] = 51;
		stageTiles[17][52] = 48;
		// From 52 to 163, every cell of row 17 gets a nonzero value. Columns 53 to 64 mix 51, 53,
		// 54 and one 48 at 59.
		stageTiles[17][53] = 51;
		stageTiles[17][54] = 53;
		stageTiles[17][55] = 54;
		stageTiles[17][56] = 54;
		stageTiles[17][57] = 53;
		stageTiles[17][58] = 53;
		stageTiles[17][59] = 48;
		stageTiles[17][60] = 51;
		stageTiles[17][61] = 51;
		stageTiles[17][62] = 51;
		stageTiles[17][63] = 53;
		stageTiles[17][64] = 54;
		
		// Columns 65 to 71 in row 17 are 48, under the 66 to 71 outline from the rows above.
		stageTiles[17][65] = 48;
		stageTiles[17][66] = 48;
		stageTiles[17][67] = 48;
		stageTiles[17][68] = 48;
		stageTiles[17][69] = 48;
		stageTiles[17][70] = 48;
		stageTiles[17][71] = 48;
		
		// Columns 72 to 80 alternate strictly: 54 on the even columns and 53 on the odd ones, so
		// 72 gets 54 and 73 gets 53.
		stageTiles[17][72] = 54;
		stageTiles[17][73] = 53;
		stageTiles[17][74] = 54;
		stageTiles[17][75] = 53;
		stageTiles[17][76] = 54;
		stageTiles[17][77] = 53;
		stageTiles[17][78] = 54;
		stageTiles[17][79] = 53;
		stageTiles[17][80] = 54;

		stageTiles[17][81] = 48;
		stageTiles[17][82] = 48;
		stageTiles[17][83] = 48;
		stageTiles[17][84] = 48;
		stageTiles[17][85] = 48;
		stageTiles[17][86] = 48;
		// From 87 to 128 the 53, 54 alternation is broken only by 48 at 91, 94, 99, 102, 107, 110,
		// 115 and 118. These line up with row 16's inner block columns.
		stageTiles[17][87] = 53;
		stageTiles[17][88] = 54;
		stageTiles[17][89] = 53;
		stageTiles[17][90] = 54;
		stageTiles[17][91] = 48;
		stageTiles[17][92] = 53;
		stageTiles[17][93] = 54;
		stageTiles[17][94] = 48;
		stageTiles[17][95] = 53;
		stageTiles[17][96] = 54;
		stageTiles[17][97] = 53;
		stageTiles[17][98] = 54;
		stageTiles[17][99] = 48;
		stageTiles[17][100] = 53;
		stageTiles[17][101] = 54;
		stageTiles[17][102] = 48;
		stageTiles[17][103] = 53;
		stageTiles[17][104] = 54;
		stageTiles[17][105] = 53;
		stageTiles[17][106] = 54;
		stageTiles[17][107] = 48;
		stageTiles[17][108] = 53;
		stageTiles[17][109] = 54;
		stageTiles[17][110] = 48;
		stageTiles[17][111] = 53;
		stageTiles[17][112] = 54;
		stageTiles[17][113] = 53;
		stageTiles[17][114] = 54;
		stageTiles[17][115] = 48;
		stageTiles[17][116] = 53;
		stageTiles[17][117] = 54;
		stageTiles[17][118] = 48;
		stageTiles[17][119] = 53;
		stageTiles[17][120] = 54;
		stageTiles[17][121] = 53;
		stageTiles[17][122] = 54;
		stageTiles[17][123] = 53;
		stageTiles[17][124] = 54;
		stageTiles[17][125] = 53;
		stageTiles[17][126] = 54;
		stageTiles[17][127] = 53;
		stageTiles[17][128] = 54;
		
		// Unlike rows 12 to 16, this row has no 30 at 124; the alternation runs through 128.
		// Columns 129 to 162 are thirty-four cells of 31, and 163 is 32.
		stageTiles[17][129] = 31;
		stageTiles[17][130] = 31;
		stageTiles[17][131] = 31;
		stageTiles[17][132] = 31;
		stageTiles[17][133] = 31;
		stageTiles[17][134] = 31;
		stageTiles[17][135] = 31;
		stageTiles[17][136] = 31;
		stageTiles[17][137] = 31;
		stageTiles[17][138] = 31;
		stageTiles[17][139] = 31;
		stageTiles[17][140] = 31;
		stageTiles[17][141] = 31;
		stageTiles[17][142] = 31;
		stageTiles[17][143] = 31;
		stageTiles[17][144] = 31;
		stageTiles[17][145] = 31;
		stageTiles[17][146] = 31;
		stageTiles[17][147] = 31;
		stageTiles[17][148] = 31;
		stageTiles[17][149] = 31;
		stageTiles[17][150] = 31;
		stageTiles[17][151] = 31;
		stageTiles[17][152] = 31;
		stageTiles[17][153] = 31;
		stageTiles[17][154] = 31;
		stageTiles[17][155] = 31;
		stageTiles[17][156] = 31;
		stageTiles[17][157] = 31;
		stageTiles[17][158] = 31;
		stageTiles[17][159] = 31;
		stageTiles[17][160] = 31;
		stageTiles[17][161] = 31;
		stageTiles[17][162] = 31;
		stageTiles[17][163] = 32;
		
		// Only the reference is stored, so mapTiles and stageTiles share the same row arrays; any
		// later write through mapTiles changes these rows.
		mapTiles[STAGE_TILES_INDEX] = stageTiles;
		// Both floor slots receive null, so any code that reads them must check for null before
		// indexing into them.
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		// All three values are the only results of initMap; the method returns nothing and relies
		// on mapTiles being non-null.
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
	}

}
