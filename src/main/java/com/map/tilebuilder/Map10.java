/*
 * Builds one fixed level layout as byte grids and stores them in state inherited from MapBuilder.
 * The constructor passes the bitmap list to MapBuilder and then calls initMap. initMap fills two
 * 18 by 164 byte arrays cell by cell with hard-coded values, and every cell it does not write
 * keeps Java's default of zero. The finished arrays go into the inherited mapTiles array at the
 * STAGE_TILES_INDEX and FLOOR1_TILES_INDEX slots, and a null reference goes into the
 * FLOOR2_TILES_INDEX slot. This class only writes these grids; it never reads them back or touches
 * the bitmap list itself.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Declares no fields of its own; all of its output goes into the inherited mapTiles array,
 * addressed by three inherited index constants.
 */
public class Map10 extends MapBuilder {
	/**
	 * The bitmap list is only handed to the superclass constructor; Map10 never reads it.
	 */
	public Map10(ArrayList<Bitmap> listOfResource) {
		super( listOfResource);
		// initMap runs only after the superclass constructor returns, so the inherited mapTiles
		// array must already exist by then; if it were still null, the stores at the end of
		// initMap would throw a NullPointerException and construction would fail.
		initMap();
	}

	/**
	 * Builds each layer as a local array and writes it to mapTiles only after every cell is set.
	 * All literals fit in a byte (the largest is 33), so the int constants are narrowed at compile
	 * time; a value above 127 would need an explicit cast.
	 */
	private void initMap() {
		// The second floor layer is a null reference rather than an empty grid, so code that
		// indexes that mapTiles slot without a null check would throw.
		byte floor2[][] = null;		
		// Same dimensions as stageLayer, 18 rows of 164 cells, so the same indices fit both
		// layers. Only rows 0 through 4 receive nonzero values.
		byte floor1[][] = new byte[18][164] ;
		//안쪽 
		floor1[0][44] = 19;floor1[0][45] = 28;floor1[0][46] = 24;
		// The column groups in row 0 start at 44, 57, 108, 126 and 145. Rows 1 and 2 continue
		// them, so each group is a stacked pattern; for example, column 127 holds 28, 16 and 33 in
		// rows 0, 1 and 2.
		floor1[0][57] = 17;floor1[0][58] = 28;floor1[0][59] = 28;floor1[0][60] = 28;floor1[0][61] = 24;
		floor1[0][108] = 19;floor1[0][109] = 28;floor1[0][110] = 20;
		floor1[0][126] = 19;floor1[0][127] = 28;floor1[0][128] = 20;
		floor1[0][145] = 19;floor1[0][146] = 28;floor1[0][147] = 20;		
				
		floor1[1][43] = 17;floor1[1][44] = 16;floor1[1][45] = 18;floor1[1][46] = 31;
		floor1[1][57] = 21;floor1[1][58] = 16;floor1[1][59] = 18;floor1[1][60] = 16;floor1[1][61] = 31;
		// Columns 75 to 77 start one row lower than the other groups, running through rows 1 to 3.
		// They use the same 19/28/20, 21/16/31, 27/33/30 sequence that columns 108 to 110 use in
		// rows 0 to 2.
		floor1[1][75] = 19;floor1[1][76] = 28;floor1[1][77] = 20;
		floor1[1][108] = 21;floor1[1][109] = 16;floor1[1][110] = 31;
		floor1[1][126] = 21;floor1[1][127] = 16;floor1[1][128] = 31;
		floor1[1][145] = 21;floor1[1][146] = 16;floor1[1][147] = 31;
		
		// Columns 9 to 12 form the lowest group, occupying rows 2 to 4. Column 9 is set only from
		// row 3 down, the same way column 43 is set only from row 1 in the group above.
		floor1[2][10] = 19;floor1[2][11] = 28;floor1[2][12] = 24;
		floor1[2][43] = 27;floor1[2][44] = 33;floor1[2][45] = 33;floor1[2][46] = 30;
		floor1[2][57] = 27;floor1[2][58] = 33;floor1[2][59] = 33;floor1[2][60] = 33;floor1[2][61] = 30;
		floor1[2][75] = 21;floor1[2][76] = 16;floor1[2][77] = 31;
		floor1[2][108] = 27;floor1[2][109] = 33;floor1[2][110] = 30;
		floor1[2][126] = 27;floor1[2][127] = 33;floor1[2][128] = 30;
		floor1[2][145] = 27;floor1[2][146] = 33;floor1[2][147] = 30;
		
		floor1[3][9] = 17;floor1[3][10] = 16;floor1[3][11] = 18;floor1[3][12] = 31;
		floor1[3][75] = 27;floor1[3][76] = 33;floor1[3][77] = 30;
						
		floor1[4][9] = 27;floor1[4][10] = 33;floor1[4][11] = 33;floor1[4][12] = 30;
		
		// Each of rows 5 through 17 is replaced by a newly allocated 164-entry array. Like the
		// arrays made by the declaration, these hold only zeros, so floor1 has no nonzero cell
		// below row 4 and every row keeps length 164.
		floor1[5] = new byte[164];
		floor1[6] = new byte[164];
		floor1[7] = new byte[164];
		floor1[8] = new byte[164];
		floor1[9] = new byte[164];
		floor1[10] = new byte[164];
		floor1[11] = new byte[164];
		floor1[12] = new byte[164];
		floor1[13] = new byte[164];
		floor1[14] = new byte[164];
		floor1[15] = new byte[164];
		floor1[16] = new byte[164];
		floor1[17] = new byte[164];

		// Filled row by row from 0 to 17, one cell per statement, with nothing computed; cells
		// that are not listed stay zero. The values used are 2, 5, 12 to 18 and 20 to 23.
		byte stageLayer [][] = new byte[18][164] ; 		
		// Row 0 has a run of twelve 5s at columns 28 to 39. Rows 1 and 2 shorten it to 29 to 37
		// (nine cells) and 31 to 35 (five cells), so the run narrows over three rows.
		stageLayer[0][28] =5; stageLayer[0][29] =5; stageLayer[0][30] =5; stageLayer[0][31] =5;
		stageLayer[0][32] =5; stageLayer[0][33] =5; stageLayer[0][34] =5; stageLayer[0][35] =5;
		stageLayer[0][36] =5; stageLayer[0][37] =5; stageLayer[0][38] =5; stageLayer[0][39] =5;
		// Columns 91, 105, 121 and 122 get 5 in row 0 and continue down every row to row 7. In row
		// 7, horizontal runs join 91 to 105 and 115 to 122.
		stageLayer[0][91] =5; stageLayer[0][92] =5; stageLayer[0][104] =5;
		stageLayer[0][105] =5; stageLayer[0][121] =5; stageLayer[0][122] =5;
		
		stageLayer[1][29] =5; stageLayer[1][30] =5; stageLayer[1][31] =5;
		stageLayer[1][32] =5; stageLayer[1][33] =5; stageLayer[1][34] =5; stageLayer[1][35] =5; 
		stageLayer[1][36] =5; stageLayer[1][37] =5; stageLayer[1][91] =5;
		// Row 1 also has 2 at columns 96 to 100; the only other 2s are at columns 23 and 24 of row
		// 4.
		stageLayer[1][96] =2; stageLayer[1][97] =2; stageLayer[1][98] =2; stageLayer[1][99] =2; stageLayer[1][100] =2;
		stageLayer[1][105] =5; stageLayer[1][121] =5; stageLayer[1][122] =5;
		
		stageLayer[2][31] =5; stageLayer[2][32] =5;
		stageLayer[2][33] =5; stageLayer[2][34] =5; stageLayer[2][35] =5; 
		stageLayer[2][91] =5;		
		stageLayer[2][105] =5; stageLayer[2][121] =5; stageLayer[2][122] =5;
		
		stageLayer[3][91] =5; stageLayer[3][105] =5; stageLayer[3][121] =5; stageLayer[3][122] =5;
		
		stageLayer[4][23] =2; stageLayer[4][24] =2; stageLayer[4][91] =5;
		stageLayer[4][105] =5; stageLayer[4][121] =5; stageLayer[4][122] =5;
		
		// Columns 97 to 99 in rows 5 and 6 carry 12,13,14 over 15,16,17. The same pairing recurs
		// elsewhere, with the lower triple repeated for each extra row, as at columns 97 to 99
		// where row 14 has the top triple and rows 15 to 17 the lower one.
		stageLayer[5][91] =5;stageLayer[5][97] =12;stageLayer[5][98] =13;stageLayer[5][99] =14;
		stageLayer[5][105] =5; stageLayer[5][121] =5; stageLayer[5][122] =5;
		
		stageLayer[6][91] =5;stageLayer[6][97] =15;stageLayer[6][98] =16;stageLayer[6][99] =17;
		stageLayer[6][105] =5; stageLayer[6][121] =5; stageLayer[6][122] =5;
		
		stageLayer[7][62] =5;stageLayer[7][63] =5;stageLayer[7][64] =5;stageLayer[7][65] =5;
		stageLayer[7][66] =5;stageLayer[7][67] =5;stageLayer[7][68] =5;stageLayer[7][69] =5;
		stageLayer[7][70] =5;stageLayer[7][71] =5;stageLayer[7][91] =5;stageLayer[7][92] =5;
		stageLayer[7][93] =5;stageLayer[7][94] =5;stageLayer[7][95] =5;stageLayer[7][96] =5;
		stageLayer[7][97] =5;stageLayer[7][98] =5;stageLayer[7][99] =5;stageLayer[7][100] =5;
		stageLayer[7][101] =5;stageLayer[7][102] =5;stageLayer[7][103] =5;stageLayer[7][104] =5;
		stageLayer[7][105] =5;
		stageLayer[7][115] =5;stageLayer[7][116] =5;stageLayer[7][117] =5;
		stageLayer[7][118] =5;stageLayer[7][119] =5;stageLayer[7][120] =5;
		stageLayer[7][121] =5;stageLayer[7][122] =5;
		// At columns 131 to 135 the block is five wide. The top row is 12,13,13,13,14 and every
		// row from 8 to 17 is 15,16,16,16,17, so the middle value repeats to widen the block.
		stageLayer[7][131] =12;stageLayer[7][132] =13;stageLayer[7][133] =13;
		stageLayer[7][134] =13;stageLayer[7][135] =14;
		// Columns 151 to 153 start with 21,18,23 in row 7. Rows 8 to 14 then set only 22 at 151
		// and 20 at 153, leaving 152 zero between them, and rows 15 to 17 fill the whole span with
		// 5.
		stageLayer[7][151] =21;stageLayer[7][152] =18;stageLayer[7][153] =23;
		
		stageLayer[8][21] =5;stageLayer[8][22] =5;stageLayer[8][23] =5;stageLayer[8][24] =5;
		stageLayer[8][25] =5;stageLayer[8][26] =5;stageLayer[8][62] =5;stageLayer[8][63] =5;
		stageLayer[8][64] =5;stageLayer[8][65] =5;stageLayer[8][66] =5;stageLayer[8][67] =5;
		stageLayer[8][68] =5;stageLayer[8][69] =5;stageLayer[8][70] =5;stageLayer[8][71] =5;
		stageLayer[8][131] =15;stageLayer[8][132] =16;stageLayer[8][133] =16;stageLayer[8][134] =16;
		stageLayer[8][135] =17;stageLayer[8][151] =22;stageLayer[8][153] =20;
		
		stageLayer[9][70] =5;stageLayer[9][71] =5;stageLayer[9][72] =5;stageLayer[9][73] =5;
		stageLayer[9][74] =5;stageLayer[9][75] =5;stageLayer[9][76] =5;stageLayer[9][77] =5;
		stageLayer[9][78] =5;
		stageLayer[9][131] =15;stageLayer[9][132] =16;stageLayer[9][133] =16;stageLayer[9][134] =16;
		stageLayer[9][135] =17;stageLayer[9][151] =22;stageLayer[9][153] =20;
		
		// Row 10 has a 12,13,14 block at 32 to 34 between 5s, plus 12,14 pairs at 39 to 40, 43 to
		// 44 and 47 to 48. Row 11 puts 5 under each pair, row 15 fills 39 to 48 completely, and
		// rows 16 and 17 keep only the pair columns, with zero gaps at 41 to 42 and 45 to 46.
		stageLayer[10][30] =5;stageLayer[10][31] =5;stageLayer[10][32] =12;stageLayer[10][33] =13;
		stageLayer[10][34] =14;stageLayer[10][35] =5;stageLayer[10][36] =5;stageLayer[10][39] =12;
		stageLayer[10][40] =14;stageLayer[10][43] =12;stageLayer[10][44] =14;stageLayer[10][47] =12;stageLayer[10][48] =14;
		
		stageLayer[10][70] =5;
		stageLayer[10][71] =5;stageLayer[10][72] =5;
		stageLayer[10][73] =5;stageLayer[10][74] =5;stageLayer[10][75] =5;
		stageLayer[10][76] =5;stageLayer[10][77] =5;stageLayer[10][78] =5;
		stageLayer[10][131] =15;stageLayer[10][132] =16;stageLayer[10][133] =16;stageLayer[10][134] =16;
		stageLayer[10][135] =17;stageLayer[10][151] =22;stageLayer[10][153] =20;
		
		stageLayer[11][30] =5;stageLayer[11][31] =5;stageLayer[11][32] =15;stageLayer[11][33] =16;
		stageLayer[11][34] =17;stageLayer[11][35] =5;stageLayer[11][36] =5;stageLayer[11][39] =5;
		stageLayer[11][40] =5;stageLayer[11][43] =5;stageLayer[11][44] =5;stageLayer[11][47] =5;
		stageLayer[11][48] =5;stageLayer[11][70] =5;stageLayer[11][71] =5;
		stageLayer[11][131] =15;stageLayer[11][132] =16;stageLayer[11][133] =16;stageLayer[11][134] =16;
		stageLayer[11][135] =17;stageLayer[11][151] =22;stageLayer[11][153] =20;
		
		stageLayer[12][30] =5;stageLayer[12][31] =5;stageLayer[12][32] =15;stageLayer[12][33] =16;
		// The 12,13,14 block at columns 63 to 65 starts in row 12, and its lower triple repeats
		// through row 15. Rows 16 and 17 then set 5 in those same columns.
		stageLayer[12][34] =17;stageLayer[12][35] =5;stageLayer[12][36] =5;stageLayer[12][63] =12;
		stageLayer[12][64] =13;stageLayer[12][65] =14;stageLayer[12][70] =5;stageLayer[12][71] =5;
		stageLayer[12][131] =15;stageLayer[12][132] =16;stageLayer[12][133] =16;stageLayer[12][134] =16;
		stageLayer[12][135] =17;stageLayer[12][151] =22;stageLayer[12][153] =20;
		
		stageLayer[13][30] =5;stageLayer[13][31] =5;stageLayer[13][32] =5;stageLayer[13][33] =5;
		stageLayer[13][34] =5;stageLayer[13][35] =5;stageLayer[13][36] =5;stageLayer[13][63] =15;
		stageLayer[13][64] =16;stageLayer[13][65] =17;
		stageLayer[13][70] =5;stageLayer[13][71] =5;
		stageLayer[13][131] =15;stageLayer[13][132] =16;stageLayer[13][133] =16;stageLayer[13][134] =16;
		stageLayer[13][135] =17;stageLayer[13][151] =22;stageLayer[13][153] =20;
		
		// Rows 14 to 17 all start with 5 at columns 0 to 17, eighteen cells. Every column range in
		// these rows stays within index 163, the last valid index; a write at column 164 or row 18
		// would throw ArrayIndexOutOfBoundsException when initMap runs.
		stageLayer[14][0] =5;stageLayer[14][1] =5;stageLayer[14][2] =5;stageLayer[14][3] =5;
		stageLayer[14][4] =5;stageLayer[14][5] =5;stageLayer[14][6] =5;stageLayer[14][7] =5;
		stageLayer[14][8] =5;stageLayer[14][9] =5;stageLayer[14][10] =5;stageLayer[14][11] =5;
		stageLayer[14][12] =5;stageLayer[14][13] =5;stageLayer[14][14] =5;stageLayer[14][15] =5;
		stageLayer[14][16] =5;stageLayer[14][17] =5;stageLayer[14][30] =5;stageLayer[14][31] =5;
		stageLayer[14][32] =5;stageLayer[14][33] =5;stageLayer[14][34] =5;stageLayer[14][35] =5;
		stageLayer[14][36] =5;stageLayer[14][55] =5;stageLayer[14][56] =5;stageLayer[14][57] =5;
		stageLayer[14][58] =5;stageLayer[14][59] =5;stageLayer[14][60] =5;stageLayer[14][61] =5;
		stageLayer[14][63] =15;stageLayer[14][64] =16;stageLayer[14][65] =17;
		stageLayer[14][70] =5;stageLayer[14][71] =5;stageLayer[14][90] =5;stageLayer[14][91] =5;
		stageLayer[14][92] =5;stageLayer[14][93] =5;stageLayer[14][94] =5;stageLayer[14][95] =5;
		stageLayer[14][96] =5;stageLayer[14][97] =12;stageLayer[14][98] =13;stageLayer[14][99] =14;
		stageLayer[14][100] =5;stageLayer[14][101] =5;stageLayer[14][102] =5;stageLayer[14][103] =5;
		stageLayer[14][104] =5;stageLayer[14][105] =5;stageLayer[14][131] =15;stageLayer[14][132] =16;
		stageLayer[14][133] =16;stageLayer[14][134] =16;stageLayer[14][135] =17;stageLayer[14][145] =23;
		stageLayer[14][151] =22;stageLayer[14][153] =20;
		
		// Row 15 ends with 5 at every column from 144 to 163, twenty cells that reach the final
		// column, and rows 16 and 17 repeat that run. Row 14 has a single 23 at column 145 above
		// it.
		stageLayer[15][0] =5;stageLayer[15][1] =5;stageLayer[15][2] =5;stageLayer[15][3] =5;
		stageLayer[15][4] =5;stageLayer[15][5] =5;stageLayer[15][6] =5;stageLayer[15][7] =5;
		stageLayer[15][8] =5;stageLayer[15][9] =5;stageLayer[15][10] =5;stageLayer[15][11] =5;
		stageLayer[15][12] =5;stageLayer[15][13] =5;stageLayer[15][14] =5;stageLayer[15][15] =5;
		stageLayer[15][16] =5;stageLayer[15][17] =5;stageLayer[15][30] =5;
		stageLayer[15][31] =5;stageLayer[15][32] =5;stageLayer[15][33] =5;stageLayer[15][34] =5;
		stageLayer[15][35] =5;stageLayer[15][36] =5;stageLayer[15][39] =5;stageLayer[15][40] =5;
		stageLayer[15][41] =5;stageLayer[15][42] =5;stageLayer[15][43] =5;stageLayer[15][44] =5;
		stageLayer[15][45] =5;stageLayer[15][46] =5;stageLayer[15][47] =5;stageLayer[15][48] =5;
		stageLayer[15][55] =5;stageLayer[15][56] =5;stageLayer[15][57] =5;stageLayer[15][58] =5;
		stageLayer[15][59] =5;stageLayer[15][60] =5;stageLayer[15][61] =5;stageLayer[15][63] =15;
		stageLayer[15][64] =16;stageLayer[15][65] =17;stageLayer[15][70] =5;stageLayer[15][71] =5;
		// Columns 72 to 74 start a 12,13,14 over 15,16,17 block at row 15 that continues to row
		// 17. It sits beside the 5s at columns 70 and 71, which run from row 7 to row 17.
		stageLayer[15][72] =12;stageLayer[15][73] =13;stageLayer[15][74] =14;stageLayer[15][90] =5;
		stageLayer[15][97] =15;stageLayer[15][98] =16;stageLayer[15][99] =17;stageLayer[15][105] =5;
		stageLayer[15][131] =15;stageLayer[15][132] =16;stageLayer[15][133] =16;stageLayer[15][134] =16;
		stageLayer[15][135] =17;stageLayer[15][144] =5;stageLayer[15][145] =5;stageLayer[15][146] =5;
		stageLayer[15][147] =5;stageLayer[15][148] =5;stageLayer[15][149] =5;stageLayer[15][150] =5;
		stageLayer[15][151] =5;stageLayer[15][152] =5;stageLayer[15][153] =5;stageLayer[15][154] =5;
		stageLayer[15][155] =5;stageLayer[15][156] =5;stageLayer[15][157] =5;stageLayer[15][158] =5;
		stageLayer[15][159] =5;stageLayer[15][160] =5;stageLayer[15][161] =5;stageLayer[15][162] =5;
		stageLayer[15][163] =5;
		
		// Rows 16 and 17 set the same columns to the same values, so the bottom two rows are
		// identical; a change meant for both has to be made in each.
		stageLayer[16][0] =5;stageLayer[16][1] =5;stageLayer[16][2] =5;stageLayer[16][3] =5;
		stageLayer[16][4] =5;stageLayer[16][5] =5;stageLayer[16][6] =5;stageLayer[16][7] =5;
		stageLayer[16][8] =5;stageLayer[16][9] =5;stageLayer[16][10] =5;stageLayer[16][11] =5;
		stageLayer[16][12] =5;stageLayer[16][13] =5;stageLayer[16][14] =5;stageLayer[16][15] =5;
		stageLayer[16][16] =5;stageLayer[16][17] =5;stageLayer[16][30] =5;stageLayer[16][31] =5;
		stageLayer[16][32] =5;stageLayer[16][33] =5;stageLayer[16][34] =5;stageLayer[16][35] =5;
		stageLayer[16][36] =5;stageLayer[16][39] =5;stageLayer[16][40] =5;stageLayer[16][43] =5;
		stageLayer[16][44] =5;stageLayer[16][47] =5;stageLayer[16][48] =5;stageLayer[16][51] =5;
		stageLayer[16][52] =5;stageLayer[16][53] =5;stageLayer[16][54] =5;stageLayer[16][55] =5;
		stageLayer[16][56] =5;stageLayer[16][60] =5;stageLayer[16][61] =5;stageLayer[16][62] =5;
		stageLayer[16][63] =5;stageLayer[16][64] =5;stageLayer[16][65] =5;stageLayer[16][70] =5;
		stageLayer[16][71] =5;stageLayer[16][72] =15;stageLayer[16][73] =16;stageLayer[16][74] =17;
		stageLayer[16][83] =5;stageLayer[16][84] =5;stageLayer[16][85] =5;stageLayer[16][86] =5;
		stageLayer[16][87] =5;stageLayer[16][88] =5;stageLayer[16][89] =5;stageLayer[16][90] =5;
		stageLayer[16][91] =5;stageLayer[16][92] =5;stageLayer[16][93] =5;stageLayer[16][97] =15;
		stageLayer[16][98] =16;stageLayer[16][99] =17;stageLayer[16][103] =5;stageLayer[16][104] =5;
		stageLayer[16][105] =5;stageLayer[16][106] =5;stageLayer[16][107] =5;stageLayer[16][108] =5;
		stageLayer[16][109] =5;stageLayer[16][110] =5;stageLayer[16][111] =5;stageLayer[16][112] =5;
		stageLayer[16][113] =5;stageLayer[16][131] =15;stageLayer[16][132] =16;stageLayer[16][133] =16;
		stageLayer[16][134] =16;stageLayer[16][135] =17;stageLayer[16][144] =5;stageLayer[16][145] =5;
		stageLayer[16][146] =5;stageLayer[16][147] =5;stageLayer[16][148] =5;stageLayer[16][149] =5; 
		stageLayer[16][150] =5;stageLayer[16][151] =5;stageLayer[16][152] =5;stageLayer[16][153] =5;
		stageLayer[16][154] =5;stageLayer[16][155] =5;stageLayer[16][156] =5;stageLayer[16][157] =5;
		stageLayer[16][158] =5;stageLayer[16][159] =5;stageLayer[16][160] =5;stageLayer[16][161] =5;
		stageLayer[16][162] =5;stageLayer[16][163] =5;
		
		stageLayer[17][0] =5;stageLayer[17][1] =5;stageLayer[17][2] =5;stageLayer[17][3] =5;
		stageLayer[17][4] =5;stageLayer[17][5] =5;stageLayer[17][6] =5;stageLayer[17][7] =5;
		stageLayer[17][8] =5;stageLayer[17][9] =5;stageLayer[17][10] =5;stageLayer[17][11] =5;
		stageLayer[17][12] =5;stageLayer[17][13] =5;stageLayer[17][14] =5;stageLayer[17][15] =5;
		stageLayer[17][16] =5;stageLayer[17][17] =5;stageLayer[17][30] =5;stageLayer[17][31] =5;
		stageLayer[17][32] =5;stageLayer[17][33] =5;stageLayer[17][34] =5;stageLayer[17][35] =5;
		stageLayer[17][36] =5;stageLayer[17][39] =5;stageLayer[17][40] =5;stageLayer[17][43] =5;
		stageLayer[17][44] =5;stageLayer[17][47] =5;stageLayer[17][48] =5;stageLayer[17][51] =5;
		stageLayer[17][52] =5;stageLayer[17][53] =5;stageLayer[17][54] =5;stageLayer[17][55] =5;
		stageLayer[17][56] =5;stageLayer[17][60] =5;stageLayer[17][61] =5;stageLayer[17][62] =5;
		stageLayer[17][63] =5;stageLayer[17][64] =5;stageLayer[17][65] =5;stageLayer[17][70] =5;
		stageLayer[17][71] =5;stageLayer[17][72] =15;stageLayer[17][73] =16;stageLayer[17][74] =17;
		stageLayer[17][83] =5;stageLayer[17][84] =5;stageLayer[17][85] =5;stageLayer[17][86] =5;
		stageLayer[17][87] =5;stageLayer[17][88] =5;stageLayer[17][89] =5;stageLayer[17][90] =5;
		stageLayer[17][91] =5;stageLayer[17][92] =5;stageLayer[17][93] =5;stageLayer[17][97] =15;
		stageLayer[17][98] =16;stageLayer[17][99] =17;stageLayer[17][103] =5;stageLayer[17][104] =5;
		stageLayer[17][105] =5;stageLayer[17][106] =5;stageLayer[17][107] =5;stageLayer[17][108] =5;
		stageLayer[17][109] =5;stageLayer[17][110] =5;stageLayer[17][111] =5;
		stageLayer[17][112] =5;stageLayer[17][113] =5;stageLayer[17][131] =15;stageLayer[17][132] =16;
		stageLayer[17][133] =16;stageLayer[17][134] =16;stageLayer[17][135] =17;stageLayer[17][144] =5;
		stageLayer[17][145] =5;stageLayer[17][146] =5;stageLayer[17][147] =5;stageLayer[17][148] =5;
		stageLayer[17][149] =5;stageLayer[17][150] =5;
		stageLayer[17][151] =5;stageLayer[17][152] =5;
		stageLayer[17][153] =5;stageLayer[17][154] =5;stageLayer[17][155] =5;stageLayer[17][156] =5;
		stageLayer[17][157] =5;stageLayer[17][158] =5;stageLayer[17][159] =5;stageLayer[17][160] =5;
		stageLayer[17][161] =5;stageLayer[17][162] =5;stageLayer[17][163] =5;
		
		// Each slot receives the local array itself, not a copy, so any later write through
		// mapTiles changes the same arrays built above.
		mapTiles [STAGE_TILES_INDEX] = stageLayer;
		mapTiles [FLOOR1_TILES_INDEX] = floor1;
		// This slot gets the null assigned at the start of initMap, so it holds null after
		// construction unless other code replaces it.
		mapTiles [FLOOR2_TILES_INDEX] = floor2;
		
	}
}
