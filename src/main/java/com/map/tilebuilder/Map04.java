/*
 * Builds one fixed tile layout as a subclass of MapBuilder. The constructor passes the bitmap list
 * up to the parent. initMap then fills a 15-by-164 byte grid cell by cell and stores it in the
 * inherited mapTiles array under STAGE_TILES_INDEX, with null stored under both floor indices.
 * Every cell that is not assigned keeps Java's default of 0, so the layout is defined by its
 * nonzero codes alone. The constructor runs initMap before it clears hasCastle, so the flag always
 * ends up false whatever the parent constructor left in it.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Map04 declares no fields of its own; its state lives in the inherited mapTiles and hasCastle
 * members, and both are written once during construction.
 */
public class Map04 extends MapBuilder{
	
	/**
	 * The bitmap list goes to the parent unchanged, and this class never reads the list itself, so
	 * the byte codes below are not tied to particular images here.
	 */
	public Map04(ArrayList<Bitmap> listOfResource) {
		// Java runs the parent constructor first. By the time initMap runs, mapTiles must be
		// non-null and long enough for all three layer indices, or the stores at the end of
		// initMap throw NullPointerException or ArrayIndexOutOfBoundsException.
		super(listOfResource);
		// Called only from this constructor, so each Map04 instance gets its own freshly allocated
		// grid instead of sharing one with other instances.
		initMap();
		// Set after initMap and after super, so this value replaces anything the parent
		// constructor assigned; initMap does not touch the flag, so running it first has no effect
		// on this value.
		hasCastle = false;
	}
	
	/**
	 * Builds the layout row by row. Each of the 15 outer entries is a separate 164-byte array, so
	 * readers can index stageTiles[row][column] as a rectangular grid with row in 0..14 and column
	 * in 0..163.
	 */
	private void initMap() {
		// Both floor layers stay null for this map. They are still written to mapTiles at the end,
		// so any earlier contents at those two indices are replaced by null.
		byte [][] floor2Tiles = null;
		byte [][] floor1Tiles = null;
		// Only the outer array is allocated here. Each row must get its own new byte[164] before
		// any cell in it is set, which is why every row block opens with an allocation.
		byte [][] stageTiles = new byte[15][];
		
		// Rows 0 to 2 are allocated but never written, so all 164 cells in each of them stay 0.
		stageTiles[0] = new byte[164];
		stageTiles[1] = new byte[164];
		stageTiles[2] = new byte[164];
		
		stageTiles[3] = new byte[164];
		// Row 3 holds two three-cell runs of code 49, at columns 24-26 and 32-34, with columns
		// 27-31 left at 0 between them.
		stageTiles[3][24] = 49;stageTiles[3][25] = 49;stageTiles[3][26] = 49;
		stageTiles[3][32] = 49;stageTiles[3][33] = 49;stageTiles[3][34] = 49;
		// The triple 36, 37, 38 at columns 107-109 sits directly above row 4's run of 48 at the
		// same three columns.
		stageTiles[3][107] = 36;stageTiles[3][108] = 37;stageTiles[3][109] = 38;
		
		stageTiles[4] = new byte[164];
		// Row 4 places code 2 inside two runs of 49: columns 43-46 read 49, 2, 49, 49, and columns
		// 51-54 read 49, 49, 2, 49.
		stageTiles[4][43] = 49; stageTiles[4][44] = 2; stageTiles[4][45] = 49; stageTiles[4][46] = 49; 
		stageTiles[4][51] = 49; stageTiles[4][52] = 49; stageTiles[4][53] = 2; stageTiles[4][54] = 49; 
		// Columns 103-106 take 49 and columns 107-109 take 48, giving one seven-cell stretch from
		// 103 to 109 with no zero cell in it.
		stageTiles[4][103] = 49; stageTiles[4][104] = 49;stageTiles[4][105] = 49;stageTiles[4][106] = 49;
		stageTiles[4][107] = 48; stageTiles[4][108] = 48; stageTiles[4][109] = 48;
		
		stageTiles[5] = new byte[164];
		// Row 5 has only four set cells: column 9, column 21 and the adjacent pair 83-84, each
		// with the value 48.
		stageTiles[5][9] = 48;stageTiles[5][21] = 48;stageTiles[5][83] = 48;stageTiles[5][84] = 48;
		
		stageTiles[6] = new byte[164];
		// Row 6 turns row 5's single cells into runs. Columns 9-13 and 17-21 are 48, so row 5's
		// columns 9 and 21 sit above the outer ends of these two runs.
		stageTiles[6][9] = 48;stageTiles[6][10] = 48;stageTiles[6][11] = 48;stageTiles[6][12] = 48;stageTiles[6][13] = 48;
		stageTiles[6][17] = 48;stageTiles[6][18] = 48;stageTiles[6][19] = 48;stageTiles[6][20] = 48;stageTiles[6][21] = 48;
		// Columns 28 and 31 are single 48s with columns 29-30 left at 0. The pair at columns 97-98
		// is split across this line and the next.
		stageTiles[6][28] = 48;stageTiles[6][31] = 48;stageTiles[6][83] = 48;stageTiles[6][84] = 48;stageTiles[6][97] = 48;
		stageTiles[6][98] = 48;
		
		stageTiles[7] = new byte[164];
		// Row 7 widens row 6's cells at 28 and 31 to the pairs 27-28 and 31-32, and adds an
		// eight-cell run of 49 across columns 45-52.
		stageTiles[7][27] = 48;stageTiles[7][28] = 48;stageTiles[7][31] = 48;stageTiles[7][32] = 48;stageTiles[7][45] = 49;
		stageTiles[7][46] = 49;stageTiles[7][47] = 49;stageTiles[7][48] = 49;stageTiles[7][49] = 49;stageTiles[7][50] = 49;
		// Columns 81-84 and 95-98 are four-cell runs of 48, two columns wider on the left than row
		// 6's pairs at 83-84 and 97-98.
		stageTiles[7][51] = 49;stageTiles[7][52] = 49;stageTiles[7][81] = 48;stageTiles[7][82] = 48;stageTiles[7][83] = 48;
		stageTiles[7][84] = 48;stageTiles[7][95] = 48;stageTiles[7][96] = 48;stageTiles[7][97] = 48;stageTiles[7][98] = 48;
		
		stageTiles[8] = new byte[164];
		// Row 8 fills columns 26-33 with no gap: 48 at 26-28 and 31-33, with 36 and 38 at columns
		// 29 and 30 between them.
		stageTiles[8][26] = 48;stageTiles[8][27] = 48;stageTiles[8][28] = 48;stageTiles[8][29] = 36;stageTiles[8][30] = 38;
		// Three copies of the triple 36, 37, 38 start at columns 56, 61 and 66, five columns
		// apart, so columns 59-60 and 64-65 stay 0.
		stageTiles[8][31] = 48;stageTiles[8][32] = 48;stageTiles[8][33] = 48;stageTiles[8][56] = 36;stageTiles[8][57] = 37;stageTiles[8][58] = 38;
		stageTiles[8][61] = 36;stageTiles[8][62] = 37;stageTiles[8][63] = 38;stageTiles[8][66] = 36;stageTiles[8][67] = 37;stageTiles[8][68] = 38;
		// Columns 81-84 are 48. From column 94 a run of 48 reaches column 98 and continues
		// straight into 51 from 99 to 105, giving one unbroken stretch from 94 to 105.
		stageTiles[8][81] = 48;stageTiles[8][82] = 48;stageTiles[8][83] = 48;stageTiles[8][84] = 48;stageTiles[8][94] = 48;stageTiles[8][95] = 48;
		stageTiles[8][96] = 48;stageTiles[8][97] = 48;stageTiles[8][98] = 48;stageTiles[8][99] = 51;stageTiles[8][100] = 51;stageTiles[8][101] = 51;
		stageTiles[8][102] = 51;stageTiles[8][103] = 51;stageTiles[8][104] = 51;stageTiles[8][105] = 51;
		
		stageTiles[9] = new byte[164];
		// Row 9 widens the row-8 block to columns 25-34 and changes the middle pair to 39 and 41.
		// Column 29 therefore reads 36 above 39, and column 30 reads 38 above 41.
		stageTiles[9][25] = 48;stageTiles[9][26] = 48;stageTiles[9][27] = 48;stageTiles[9][28] = 48;stageTiles[9][29] = 39;
		stageTiles[9][30] = 41;stageTiles[9][31] = 48;stageTiles[9][32] = 48;stageTiles[9][33] = 48;stageTiles[9][34] = 48;
		// Under each row-8 triple 36, 37, 38 sits the triple 39, 40, 41 in the same three columns,
		// here and again in row 10.
		stageTiles[9][56] = 39;stageTiles[9][57] = 40;stageTiles[9][58] = 41;
		stageTiles[9][61] = 39;stageTiles[9][62] = 40;stageTiles[9][63] = 41;
		stageTiles[9][66] = 39;stageTiles[9][67] = 40;stageTiles[9][68] = 41;
		// Runs of 48 at 79-84 and 92-98 are followed by 51 from column 99 to 108, three columns
		// past the end of row 8's run of 51.
		stageTiles[9][79] = 48;stageTiles[9][80] = 48;stageTiles[9][81] = 48;stageTiles[9][82] = 48;stageTiles[9][83] = 48;stageTiles[9][84] = 48;
		stageTiles[9][92] = 48;stageTiles[9][93] = 48;stageTiles[9][94] = 48;stageTiles[9][95] = 48;stageTiles[9][96] = 48;stageTiles[9][97] = 48;
		stageTiles[9][98] = 48;stageTiles[9][99] = 51;stageTiles[9][100] = 51;stageTiles[9][101] = 51;stageTiles[9][102] = 51;stageTiles[9][103] = 51;
		stageTiles[9][104] = 51;stageTiles[9][105] = 51;stageTiles[9][106] = 51;stageTiles[9][107] = 51;stageTiles[9][108] = 51;
		// Columns 119-122 are set only in rows 9 and 10, each time as 49, 49, 48, 48.
		stageTiles[9][119] = 49;stageTiles[9][120] = 49;
		stageTiles[9][121] = 48;stageTiles[9][122] = 48;
		
		stageTiles[10] = new byte[164];
		// Row 10 widens the block around columns 29-30 once more, to columns 24-35, while keeping
		// 39 and 41 in the middle pair.
		stageTiles[10][24] = 48;stageTiles[10][25] = 48;stageTiles[10][26] = 48;stageTiles[10][27] = 48;stageTiles[10][28] = 48;stageTiles[10][29] = 39;
		stageTiles[10][30] = 41;stageTiles[10][31] = 48;stageTiles[10][32] = 48;stageTiles[10][33] = 48;stageTiles[10][34] = 48;stageTiles[10][35] = 48;
		stageTiles[10][56] = 39;stageTiles[10][57] = 40;stageTiles[10][58] = 41;
		stageTiles[10][61] = 39;stageTiles[10][62] = 40;stageTiles[10][63] = 41;
		stageTiles[10][66] = 39;stageTiles[10][67] = 40;stageTiles[10][68] = 41;
		// Columns 76 through 98 are all 48 in this row, joining row 9's two separate runs, and 51
		// then continues from column 99 to 109.
		stageTiles[10][76] = 48;stageTiles[10][77] = 48;stageTiles[10][78] = 48;stageTiles[10][79] = 48;stageTiles[10][80] = 48;stageTiles[10][81] = 48;
		stageTiles[10][82] = 48;stageTiles[10][83] = 48;stageTiles[10][84] = 48;stageTiles[10][85] = 48;stageTiles[10][86] = 48;stageTiles[10][87] = 48;
		stageTiles[10][88] = 48;stageTiles[10][89] = 48;stageTiles[10][90] = 48;stageTiles[10][91] = 48;stageTiles[10][92] = 48;stageTiles[10][93] = 48;
		stageTiles[10][94] = 48;stageTiles[10][95] = 48;stageTiles[10][96] = 48;stageTiles[10][97] = 48;stageTiles[10][98] = 48;stageTiles[10][99] = 51;
		stageTiles[10][100] = 51;stageTiles[10][101] = 51;stageTiles[10][102] = 51;stageTiles[10][103] = 51;stageTiles[10][104] = 51;stageTiles[10][105] = 51;
		stageTiles[10][106] = 51;stageTiles[10][107] = 51;stageTiles[10][108] = 51;stageTiles[10][109] = 51;
		stageTiles[10][119] = 49;stageTiles[10][120] = 49;
		stageTiles[10][121] = 48;stageTiles[10][122] = 48;
		// Column 144 is the only set cell in row 10 beyond column 122. It lies directly above the
		// first column of the run of 48 that starts at 144 in rows 11 to 14.
		stageTiles[10][144] = 23;
		
		stageTiles[11] = new byte[164];
		// Rows 11 to 14 share one column pattern: 51 across columns 0-37, 41-72 and 76-129, with
		// columns 38-40 and 73-75 left at 0 in all four rows.
		stageTiles[11][0] = 51;stageTiles[11][1] = 51;stageTiles[11][2] = 51;stageTiles[11][3] = 51;stageTiles[11][4] = 51;
		stageTiles[11][5] = 51;stageTiles[11][6] = 51;stageTiles[11][7] = 51;stageTiles[11][8] = 51;stageTiles[11][9] = 51;
		stageTiles[11][10] = 51;stageTiles[11][11] = 51;stageTiles[11][12] = 51;stageTiles[11][13] = 51;stageTiles[11][14] = 51;
		stageTiles[11][15] = 51;stageTiles[11][16] = 51;stageTiles[11][17] = 51;stageTiles[11][18] = 51;stageTiles[11][19] = 51;
		stageTiles[11][20] = 51;stageTiles[11][21] = 51;stageTiles[11][22] = 51;stageTiles[11][23] = 51;stageTiles[11][24] = 51;
		stageTiles[11][25] = 51;stageTiles[11][26] = 51;stageTiles[11][27] = 51;stageTiles[11][28] = 51;stageTiles[11][29] = 51;
		stageTiles[11][30] = 51;stageTiles[11][31] = 51;stageTiles[11][32] = 51;stageTiles[11][33] = 51;stageTiles[11][34] = 51;
		stageTiles[11][35] = 51;stageTiles[11][36] = 51;stageTiles[11][37] = 51;

		// No assignment covers columns 38-40, so they stay 0. To keep this gap the same width in
		// every row, an edge change here has to be repeated in rows 12, 13 and 14.
		stageTiles[11][41] = 51;stageTiles[11][42] = 51;stageTiles[11][43] = 51;stageTiles[11][44] = 51;stageTiles[11][45] = 51;
		stageTiles[11][46] = 51;stageTiles[11][47] = 51;stageTiles[11][48] = 51;stageTiles[11][49] = 51;stageTiles[11][50] = 51;
		stageTiles[11][51] = 51;stageTiles[11][52] = 51;stageTiles[11][53] = 51;stageTiles[11][54] = 51;stageTiles[11][55] = 51;
		stageTiles[11][56] = 51;stageTiles[11][57] = 51;stageTiles[11][58] = 51;stageTiles[11][59] = 51;stageTiles[11][60] = 51;
		stageTiles[11][61] = 51;stageTiles[11][62] = 51;stageTiles[11][63] = 51;stageTiles[11][64] = 51;stageTiles[11][65] = 51;
		stageTiles[11][66] = 51;stageTiles[11][67] = 51;stageTiles[11][68] = 51;stageTiles[11][69] = 51;stageTiles[11][70] = 51;
		stageTiles[11][71] = 51;stageTiles[11][72] = 51;

		// Columns 73-75 likewise have no assignment and stay 0 in each of rows 11 to 14.
		stageTiles[11][76] = 51;stageTiles[11][77] = 51;stageTiles[11][78] = 51;stageTiles[11][79] = 51;stageTiles[11][80] = 51;
		stageTiles[11][81] = 51;stageTiles[11][82] = 51;stageTiles[11][83] = 51;stageTiles[11][84] = 51;stageTiles[11][85] = 51;
		stageTiles[11][86] = 51;stageTiles[11][87] = 51;stageTiles[11][88] = 51;stageTiles[11][89] = 51;stageTiles[11][90] = 51;
		stageTiles[11][91] = 51;stageTiles[11][92] = 51;stageTiles[11][93] = 51;stageTiles[11][94] = 51;stageTiles[11][95] = 51;
		stageTiles[11][96] = 51;stageTiles[11][97] = 51;stageTiles[11][98] = 51;stageTiles[11][99] = 51;stageTiles[11][100] = 51;
		stageTiles[11][101] = 51;stageTiles[11][102] = 51;stageTiles[11][103] = 51;stageTiles[11][104] = 51;stageTiles[11][105] = 51;
		stageTiles[11][106] = 51;stageTiles[11][107] = 51;stageTiles[11][108] = 51;stageTiles[11][109] = 51;stageTiles[11][110] = 51;
		stageTiles[11][111] = 51;stageTiles[11][112] = 51;stageTiles[11][113] = 51;stageTiles[11][114] = 51;stageTiles[11][115] = 51;
		stageTiles[11][116] = 51;stageTiles[11][117] = 51;stageTiles[11][118] = 51;stageTiles[11][119] = 51;stageTiles[11][120] = 51;
		stageTiles[11][121] = 51;stageTiles[11][122] = 51;stageTiles[11][123] = 51;stageTiles[11][124] = 51;stageTiles[11][125] = 51;
		stageTiles[11][126] = 51;stageTiles[11][127] = 51;stageTiles[11][128] = 51;stageTiles[11][129] = 51;
		
		// Only row 11 sets columns 130-143, all to 57; rows 12 to 14 leave those 14 columns at 0.
		stageTiles[11][130] = 57;stageTiles[11][131] = 57;stageTiles[11][132] = 57;stageTiles[11][133] = 57;stageTiles[11][134] = 57;stageTiles[11][135] = 57;
		stageTiles[11][136] = 57;stageTiles[11][137] = 57;stageTiles[11][138] = 57;stageTiles[11][139] = 57;stageTiles[11][140] = 57;stageTiles[11][141] = 57;
		stageTiles[11][142] = 57;stageTiles[11][143] = 57;
		
		// Columns 144-157, fourteen cells, take 48 here and in each of rows 12, 13 and 14.
		stageTiles[11][144] = 48;stageTiles[11][145] = 48;stageTiles[11][146] = 48;stageTiles[11][147] = 48;stageTiles[11][148] = 48;
		stageTiles[11][149] = 48;stageTiles[11][150] = 48;stageTiles[11][151] = 48;stageTiles[11][152] = 48;stageTiles[11][153] = 48;
		stageTiles[11][154] = 48;stageTiles[11][155] = 48;stageTiles[11][156] = 48;stageTiles[11][157] = 48;
		
		// The last six columns, 158-163, take 51 and end at the row's last valid index. Writing
		// column 164 would throw ArrayIndexOutOfBoundsException.
		stageTiles[11][158] = 51;stageTiles[11][159] = 51;stageTiles[11][160] = 51;stageTiles[11][161] = 51;stageTiles[11][162] = 51;stageTiles[11][163] = 51;
		
		stageTiles[12] = new byte[164];
		// Row 12 matches row 11 cell for cell, except that columns 130-143 are not assigned and
		// stay 0.
		stageTiles[12][0] = 51;stageTiles[12][1] = 51;stageTiles[12][2] = 51;stageTiles[12][3] = 51;stageTiles[12][4] = 51;
		stageTiles[12][5] = 51;stageTiles[12][6] = 51;stageTiles[12][7] = 51;stageTiles[12][8] = 51;stageTiles[12][9] = 51;
		stageTiles[12][10] = 51;stageTiles[12][11] = 51;stageTiles[12][12] = 51;stageTiles[12][13] = 51;stageTiles[12][14] = 51;
		stageTiles[12][15] = 51;stageTiles[12][16] = 51;stageTiles[12][17] = 51;stageTiles[12][18] = 51;stageTiles[12][19] = 51;
		stageTiles[12][20] = 51;stageTiles[12][21] = 51;stageTiles[12][22] = 51;stageTiles[12][23] = 51;stageTiles[12][24] = 51;
		stageTiles[12][25] = 51;stageTiles[12][26] = 51;stageTiles[12][27] = 51;stageTiles[12][28] = 51;stageTiles[12][29] = 51;
		stageTiles[12][30] = 51;stageTiles[12][31] = 51;stageTiles[12][32] = 51;stageTiles[12][33] = 51;stageTiles[12][34] = 51;
		stageTiles[12][35] = 51;stageTiles[12][36] = 51;stageTiles[12][37] = 51;

		stageTiles[12][41] = 51;stageTiles[12][42] = 51;stageTiles[12][43] = 51;stageTiles[12][44] = 51;stageTiles[12][45] = 51;
		stageTiles[12][46] = 51;stageTiles[12][47] = 51;stageTiles[12][48] = 51;stageTiles[12][49] = 51;stageTiles[12][50] = 51;
		stageTiles[12][51] = 51;stageTiles[12][52] = 51;stageTiles[12][53] = 51;stageTiles[12][54] = 51;stageTiles[12][55] = 51;
		stageTiles[12][56] = 51;stageTiles[12][57] = 51;stageTiles[12][58] = 51;stageTiles[12][59] = 51;stageTiles[12][60] = 51;
		stageTiles[12][61] = 51;stageTiles[12][62] = 51;stageTiles[12][63] = 51;stageTiles[12][64] = 51;stageTiles[12][65] = 51;
		stageTiles[12][66] = 51;stageTiles[12][67] = 51;stageTiles[12][68] = 51;stageTiles[12][69] = 51;stageTiles[12][70] = 51;
		stageTiles[12][71] = 51;stageTiles[12][72] = 51;

		stageTiles[12][76] = 51;stageTiles[12][77] = 51;stageTiles[12][78] = 51;stageTiles[12][79] = 51;stageTiles[12][80] = 51;
		stageTiles[12][81] = 51;stageTiles[12][82] = 51;stageTiles[12][83] = 51;stageTiles[12][84] = 51;stageTiles[12][85] = 51;
		stageTiles[12][86] = 51;stageTiles[12][87] = 51;stageTiles[12][88] = 51;stageTiles[12][89] = 51;stageTiles[12][90] = 51;
		stageTiles[12][91] = 51;stageTiles[12][92] = 51;stageTiles[12][93] = 51;stageTiles[12][94] = 51;stageTiles[12][95] = 51;
		stageTiles[12][96] = 51;stageTiles[12][97] = 51;stageTiles[12][98] = 51;stageTiles[12][99] = 51;stageTiles[12][100] = 51;
		stageTiles[12][101] = 51;stageTiles[12][102] = 51;stageTiles[12][103] = 51;stageTiles[12][104] = 51;stageTiles[12][105] = 51;
		stageTiles[12][106] = 51;stageTiles[12][107] = 51;stageTiles[12][108] = 51;stageTiles[12][109] = 51;stageTiles[12][110] = 51;
		stageTiles[12][111] = 51;stageTiles[12][112] = 51;stageTiles[12][113] = 51;stageTiles[12][114] = 51;stageTiles[12][115] = 51;
		stageTiles[12][116] = 51;stageTiles[12][117] = 51;stageTiles[12][118] = 51;stageTiles[12][119] = 51;stageTiles[12][120] = 51;
		stageTiles[12][121] = 51;stageTiles[12][122] = 51;stageTiles[12][123] = 51;stageTiles[12][124] = 51;stageTiles[12][125] = 51;
		stageTiles[12][126] = 51;stageTiles[12][127] = 51;stageTiles[12][128] = 51;stageTiles[12][129] = 51;

		stageTiles[12][144] = 48;stageTiles[12][145] = 48;stageTiles[12][146] = 48;stageTiles[12][147] = 48;stageTiles[12][148] = 48;
		stageTiles[12][149] = 48;stageTiles[12][150] = 48;stageTiles[12][151] = 48;stageTiles[12][152] = 48;stageTiles[12][153] = 48;
		stageTiles[12][154] = 48;stageTiles[12][155] = 48;stageTiles[12][156] = 48;stageTiles[12][157] = 48;
		
		stageTiles[12][158] = 51;stageTiles[12][159] = 51;stageTiles[12][160] = 51;stageTiles[12][161] = 51;stageTiles[12][162] = 51;stageTiles[12][163] = 51;
		
		stageTiles[13] = new byte[164];
		// Row 13 is identical to row 12 cell for cell.
		stageTiles[13][0] = 51;stageTiles[13][1] = 51;stageTiles[13][2] = 51;stageTiles[13][3] = 51;stageTiles[13][4] = 51;
		stageTiles[13][5] = 51;stageTiles[13][6] = 51;stageTiles[13][7] = 51;stageTiles[13][8] = 51;stageTiles[13][9] = 51;
		stageTiles[13][10] = 51;stageTiles[13][11] = 51;stageTiles[13][12] = 51;stageTiles[13][13] = 51;stageTiles[13][14] = 51;
		stageTiles[13][15] = 51;stageTiles[13][16] = 51;stageTiles[13][17] = 51;stageTiles[13][18] = 51;stageTiles[13][19] = 51;
		stageTiles[13][20] = 51;stageTiles[13][21] = 51;stageTiles[13][22] = 51;stageTiles[13][23] = 51;stageTiles[13][24] = 51;
		stageTiles[13][25] = 51;stageTiles[13][26] = 51;stageTiles[13][27] = 51;stageTiles[13][28] = 51;stageTiles[13][29] = 51;
		stageTiles[13][30] = 51;stageTiles[13][31] = 51;stageTiles[13][32] = 51;stageTiles[13][33] = 51;stageTiles[13][34] = 51;
		stageTiles[13][35] = 51;stageTiles[13][36] = 51;stageTiles[13][37] = 51;

		stageTiles[13][41] = 51;stageTiles[13][42] = 51;stageTiles[13][43] = 51;stageTiles[13][44] = 51;stageTiles[13][45] = 51;
		stageTiles[13][46] = 51;stageTiles[13][47] = 51;stageTiles[13][48] = 51;stageTiles[13][49] = 51;stageTiles[13][50] = 51;
		stageTiles[13][51] = 51;stageTiles[13][52] = 51;stageTiles[13][53] = 51;stageTiles[13][54] = 51;stageTiles[13][55] = 51;
		stageTiles[13][56] = 51;stageTiles[13][57] = 51;stageTiles[13][58] = 51;stageTiles[13][59] = 51;stageTiles[13][60] = 51;
		stageTiles[13][61] = 51;stageTiles[13][62] = 51;stageTiles[13][63] = 51;stageTiles[13][64] = 51;stageTiles[13][65] = 51;
		stageTiles[13][66] = 51;stageTiles[13][67] = 51;stageTiles[13][68] = 51;stageTiles[13][69] = 51;stageTiles[13][70] = 51;
		stageTiles[13][71] = 51;stageTiles[13][72] = 51;

		stageTiles[13][76] = 51;stageTiles[13][77] = 51;stageTiles[13][78] = 51;stageTiles[13][79] = 51;stageTiles[13][80] = 51;
		stageTiles[13][81] = 51;stageTiles[13][82] = 51;stageTiles[13][83] = 51;stageTiles[13][84] = 51;stageTiles[13][85] = 51;
		stageTiles[13][86] = 51;stageTiles[13][87] = 51;stageTiles[13][88] = 51;stageTiles[13][89] = 51;stageTiles[13][90] = 51;
		stageTiles[13][91] = 51;stageTiles[13][92] = 51;stageTiles[13][93] = 51;stageTiles[13][94] = 51;stageTiles[13][95] = 51;
		stageTiles[13][96] = 51;stageTiles[13][97] = 51;stageTiles[13][98] = 51;stageTiles[13][99] = 51;stageTiles[13][100] = 51;
		stageTiles[13][101] = 51;stageTiles[13][102] = 51;stageTiles[13][103] = 51;stageTiles[13][104] = 51;stageTiles[13][105] = 51;
		stageTiles[13][106] = 51;stageTiles[13][107] = 51;stageTiles[13][108] = 51;stageTiles[13][109] = 51;stageTiles[13][110] = 51;
		stageTiles[13][111] = 51;stageTiles[13][112] = 51;stageTiles[13][113] = 51;stageTiles[13][114] = 51;stageTiles[13][115] = 51;
		stageTiles[13][116] = 51;stageTiles[13][117] = 51;stageTiles[13][118] = 51;stageTiles[13][119] = 51;stageTiles[13][120] = 51;
		stageTiles[13][121] = 51;stageTiles[13][122] = 51;stageTiles[13][123] = 51;stageTiles[13][124] = 51;stageTiles[13][125] = 51;
		stageTiles[13][126] = 51;stageTiles[13][127] = 51;stageTiles[13][128] = 51;stageTiles[13][129] = 51;

		stageTiles[13][144] = 48;stageTiles[13][145] = 48;stageTiles[13][146] = 48;stageTiles[13][147] = 48;stageTiles[13][148] = 48;
		stageTiles[13][149] = 48;stageTiles[13][150] = 48;stageTiles[13][151] = 48;stageTiles[13][152] = 48;stageTiles[13][153] = 48;
		stageTiles[13][154] = 48;stageTiles[13][155] = 48;stageTiles[13][156] = 48;stageTiles[13][157] = 48;
		
		stageTiles[13][158] = 51;stageTiles[13][159] = 51;stageTiles[13][160] = 51;stageTiles[13][161] = 51;stageTiles[13][162] = 51;stageTiles[13][163] = 51;
		
		stageTiles[14] = new byte[164];
		// Row 14 is identical to rows 12 and 13, so the grid ends with three matching rows.
		stageTiles[14][0] = 51;stageTiles[14][1] = 51;stageTiles[14][2] = 51;stageTiles[14][3] = 51;stageTiles[14][4] = 51;
		stageTiles[14][5] = 51;stageTiles[14][6] = 51;stageTiles[14][7] = 51;stageTiles[14][8] = 51;stageTiles[14][9] = 51;
		stageTiles[14][10] = 51;stageTiles[14][11] = 51;stageTiles[14][12] = 51;stageTiles[14][13] = 51;stageTiles[14][14] = 51;
		stageTiles[14][15] = 51;stageTiles[14][16] = 51;stageTiles[14][17] = 51;stageTiles[14][18] = 51;stageTiles[14][19] = 51;
		stageTiles[14][20] = 51;stageTiles[14][21] = 51;stageTiles[14][22] = 51;stageTiles[14][23] = 51;stageTiles[14][24] = 51;
		stageTiles[14][25] = 51;stageTiles[14][26] = 51;stageTiles[14][27] = 51;stageTiles[14][28] = 51;stageTiles[14][29] = 51;
		stageTiles[14][30] = 51;stageTiles[14][31] = 51;stageTiles[14][32] = 51;stageTiles[14][33] = 51;stageTiles[14][34] = 51;
		stageTiles[14][35] = 51;stageTiles[14][36] = 51;stageTiles[14][37] = 51;

		stageTiles[14][41] = 51;stageTiles[14][42] = 51;stageTiles[14][43] = 51;stageTiles[14][44] = 51;stageTiles[14][45] = 51;
		stageTiles[14][46] = 51;stageTiles[14][47] = 51;stageTiles[14][48] = 51;stageTiles[14][49] = 51;stageTiles[14][50] = 51;
		stageTiles[14][51] = 51;stageTiles[14][52] = 51;stageTiles[14][53] = 51;stageTiles[14][54] = 51;stageTiles[14][55] = 51;
		stageTiles[14][56] = 51;stageTiles[14][57] = 51;stageTiles[14][58] = 51;stageTiles[14][59] = 51;stageTiles[14][60] = 51;
		stageTiles[14][61] = 51;stageTiles[14][62] = 51;stageTiles[14][63] = 51;stageTiles[14][64] = 51;stageTiles[14][65] = 51;
		stageTiles[14][66] = 51;stageTiles[14][67] = 51;stageTiles[14][68] = 51;stageTiles[14][69] = 51;stageTiles[14][70] = 51;
		stageTiles[14][71] = 51;stageTiles[14][72] = 51;

		stageTiles[14][76] = 51;stageTiles[14][77] = 51;stageTiles[14][78] = 51;stageTiles[14][79] = 51;stageTiles[14][80] = 51;
		stageTiles[14][81] = 51;stageTiles[14][82] = 51;stageTiles[14][83] = 51;stageTiles[14][84] = 51;stageTiles[14][85] = 51;
		stageTiles[14][86] = 51;stageTiles[14][87] = 51;stageTiles[14][88] = 51;stageTiles[14][89] = 51;stageTiles[14][90] = 51;
		stageTiles[14][91] = 51;stageTiles[14][92] = 51;stageTiles[14][93] = 51;stageTiles[14][94] = 51;stageTiles[14][95] = 51;
		stageTiles[14][96] = 51;stageTiles[14][97] = 51;stageTiles[14][98] = 51;stageTiles[14][99] = 51;stageTiles[14][100] = 51;
		stageTiles[14][101] = 51;stageTiles[14][102] = 51;stageTiles[14][103] = 51;stageTiles[14][104] = 51;stageTiles[14][105] = 51;
		stageTiles[14][106] = 51;stageTiles[14][107] = 51;stageTiles[14][108] = 51;stageTiles[14][109] = 51;stageTiles[14][110] = 51;
		stageTiles[14][111] = 51;stageTiles[14][112] = 51;stageTiles[14][113] = 51;stageTiles[14][114] = 51;stageTiles[14][115] = 51;
		stageTiles[14][116] = 51;stageTiles[14][117] = 51;stageTiles[14][118] = 51;stageTiles[14][119] = 51;stageTiles[14][120] = 51;
		stageTiles[14][121] = 51;stageTiles[14][122] = 51;stageTiles[14][123] = 51;stageTiles[14][124] = 51;stageTiles[14][125] = 51;
		stageTiles[14][126] = 51;stageTiles[14][127] = 51;stageTiles[14][128] = 51;stageTiles[14][129] = 51;
		
		stageTiles[14][144] = 48;stageTiles[14][145] = 48;stageTiles[14][146] = 48;stageTiles[14][147] = 48;stageTiles[14][148] = 48;
		stageTiles[14][149] = 48;stageTiles[14][150] = 48;stageTiles[14][151] = 48;stageTiles[14][152] = 48;stageTiles[14][153] = 48;
		stageTiles[14][154] = 48;stageTiles[14][155] = 48;stageTiles[14][156] = 48;stageTiles[14][157] = 48;
		
		stageTiles[14][158] = 51;stageTiles[14][159] = 51;stageTiles[14][160] = 51;stageTiles[14][161] = 51;stageTiles[14][162] = 51;stageTiles[14][163] = 51;
		
		// The grid is stored by reference, not copied. stageTiles goes out of scope when this
		// method returns, so mapTiles then holds the only reference to it.
		mapTiles[STAGE_TILES_INDEX] = stageTiles;
		// Both floor entries receive null here, so any reader of FLOOR1_TILES_INDEX or
		// FLOOR2_TILES_INDEX gets null for this map.
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
	}

}
