/*
 * Builds one fixed level layout. The constructor passes the bitmap list to MapBuilder, then
 * initMap fills an 18-row by 164-column byte grid of tile ids. It stores that grid in the
 * inherited mapTiles array at STAGE_TILES_INDEX, puts null in the two floor slots, and finally
 * sets hasCastle to false. Nothing is computed or read from input: every id is a literal, and any
 * cell never assigned keeps Java's default 0. initMap writes into mapTiles, so it can only run
 * once the superclass constructor has returned and that field refers to an array.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class Map12 extends MapBuilder{

	/**
	 * The bitmap list is only forwarded to super; this class never reads it itself.
	 */
	public Map12(ArrayList<Bitmap> listOfResource) {
		super(listOfResource);
		// Runs after super(...) has returned, so the inherited mapTiles field and index constants
		// are in place. If mapTiles were still null here, the three assignments at the end of
		// initMap would throw NullPointerException.
		initMap();
		// Set after the grid is built. initMap never reads hasCastle, so swapping these two
		// statements would not change the layout.
		this.hasCastle = false;
	}

	/**
	 * Fills the stage layer with 18 rows of 164 tile ids; both floor layers stay empty.
	 */
	private void initMap(){
		// Both floor layers are left null rather than given empty grids. Code that reads the
		// FLOOR1 and FLOOR2 slots of mapTiles for this map gets null, not an 18x164 array of
		// zeros.
		byte[][] floor1Tiles = null;
		byte[][] floor2Tiles = null;
		// The grid is indexed [row][column] and has 18 rows of 164 columns, 2952 cells in all.
		// Rows are built in order, so piso_castN lands in stageTiles[N - 1].
		byte[][] stageTiles   = new byte[18][];
		
		// Every id used in this method lies between 2 and 57, inside byte's range of -128 to 127,
		// so the int literals compile without casts. An id above 127 would need a cast and would
		// be stored as a negative value.
		byte[] piso_cast1 = new byte[164];
		// Id 48 at columns 0, 11, 25 and 46 repeats in the first three rows. These columns line up
		// with the solid 48 runs 0-11 and 25-46 in piso_cast4 below.
		piso_cast1[0] = 48;
		piso_cast1[11] = 48;
		piso_cast1[25] = 48;
		piso_cast1[46] = 48;
		
		// Only the top row has this 14-cell run of 48 across columns 94 to 107; no lower row puts
		// 48 in these columns.
		piso_cast1[94] = 48;
		piso_cast1[95] = 48;
		piso_cast1[96] = 48;
		piso_cast1[97] = 48;
		piso_cast1[98] = 48;
		piso_cast1[99] = 48;
		piso_cast1[100] = 48;
		piso_cast1[101] = 48;
		piso_cast1[102] = 48;
		piso_cast1[103] = 48;
		piso_cast1[104] = 48;
		piso_cast1[105] = 48;
		piso_cast1[106] = 48;
		piso_cast1[107] = 48;
		
		// Each row is stored as soon as it is complete. All 18 slots get their own new array, so
		// no entry of stageTiles is left null.
		stageTiles[0] = piso_cast1;
		
		byte[] piso_cast2 = new byte[164];
		piso_cast2[0] = 48;
		piso_cast2[11] = 48;
		piso_cast2[25] = 48;
		piso_cast2[46] = 48;
		stageTiles[1] = piso_cast2;
		
		byte[] piso_cast3 = new byte[164];
		// A three-wide group 36, 37, 38 sits directly above the 48 band of piso_cast4. The same
		// triple appears again at columns 43 to 45 in this row.
		piso_cast3[0] = 48;
		piso_cast3[1] = 36;
		piso_cast3[2] = 37;
		piso_cast3[3] = 38;
		
		piso_cast3[11] = 48;
		piso_cast3[25] = 48;
		
		piso_cast3[43] = 36;
		piso_cast3[44] = 37;
		piso_cast3[45] = 38;
		
		piso_cast3[46] = 48;
		stageTiles[2] = piso_cast3;
		
		// Solid runs of 48 cover columns 0 to 11 (12 cells) and 25 to 46 (22 cells). Columns 12 to
		// 24 stay 0, leaving a 13-cell gap in this row.
		byte[] piso_cast4 = new byte[164];
		piso_cast4[0] = 48;
		piso_cast4[1] = 48;
		piso_cast4[2] = 48;
		piso_cast4[3] = 48;
		piso_cast4[4] = 48;
		piso_cast4[5] = 48;
		piso_cast4[6] = 48;
		piso_cast4[7] = 48;
		piso_cast4[8] = 48;
		piso_cast4[9] = 48;
		piso_cast4[10] = 48;
		piso_cast4[11] = 48;
		
		piso_cast4[25] = 48;
		piso_cast4[26] = 48;
		piso_cast4[27] = 48;
		piso_cast4[28] = 48;
		piso_cast4[29] = 48;
		piso_cast4[30] = 48;
		piso_cast4[31] = 48;
		piso_cast4[32] = 48;
		piso_cast4[33] = 48;
		piso_cast4[34] = 48;
		piso_cast4[35] = 48;
		piso_cast4[36] = 48;
		piso_cast4[37] = 48;
		piso_cast4[38] = 48;
		piso_cast4[39] = 48;
		piso_cast4[40] = 48;
		piso_cast4[41] = 48;
		piso_cast4[42] = 48;
		piso_cast4[43] = 48;
		piso_cast4[44] = 48;
		piso_cast4[45] = 48;
		piso_cast4[46] = 48;
		stageTiles[3] = piso_cast4;
		
		// piso_cast5 and piso_cast6 get no ids at all, so both rows are 164 zeros.
		byte[] piso_cast5 = new byte[164];
		stageTiles[4] = piso_cast5;
		
		byte[] piso_cast6 = new byte[164];
		stageTiles[5] = piso_cast6;
		
		// Columns 149 to 151 start a block three cells wide. This row sets 21, 18, 23, and each
		// row from piso_cast8 to piso_cast14 sets 22 at 149 and 20 at 151, leaving 150 at 0.
		// piso_cast15 puts 57 in all three columns.
		byte[] piso_cast7 = new byte[164];		
		piso_cast7[149] = 21;
		piso_cast7[150] = 18;
		piso_cast7[151] = 23;
		stageTiles[6] = piso_cast7;
		
		byte[] piso_cast8 = new byte[164];
		piso_cast8[149] = 22;
		piso_cast8[151] = 20;
		stageTiles[7] = piso_cast8;
		
		// piso_cast8 and piso_cast9 set the same two cells, yet they remain separate arrays, so
		// editing one row never changes the other.
		byte[] piso_cast9 = new byte[164];
		piso_cast9[149] = 22;
		piso_cast9[151] = 20;
		stageTiles[8] = piso_cast9;
		
		byte[] piso_cast10 = new byte[164];
		// The triples 36, 37, 38 at columns 97-99 and 103-105 sit on top of two stacks. Every row
		// from piso_cast11 through piso_cast17 holds 39, 40, 41 in the same columns, with columns
		// 100 to 102 left 0 between them.
		piso_cast10[97] = 36;
		piso_cast10[98] = 37;
		piso_cast10[99] = 38;
		
		piso_cast10[103] = 36;
		piso_cast10[104] = 37;
		piso_cast10[105] = 38;
		piso_cast10[149] = 22;
		piso_cast10[151] = 20;
		stageTiles[9] = piso_cast10;
		
		byte[] piso_cast11 = new byte[164];
		// Columns 4 to 8 alternate 2 and 49 (2, 49, 2, 49, 2): five cells with 2 at both ends.
		piso_cast11[4] = 2;
		piso_cast11[5] = 49;
		piso_cast11[6] = 2;
		piso_cast11[7] = 49;
		piso_cast11[8] = 2;
		
		piso_cast11[97] = 39;
		piso_cast11[98] = 40;
		piso_cast11[99] = 41;
		
		piso_cast11[103] = 39;
		piso_cast11[104] = 40;
		piso_cast11[105] = 41;
		piso_cast11[149] = 22;
		piso_cast11[151] = 20;
		stageTiles[10] = piso_cast11;
		
		byte[] piso_cast12 = new byte[164];
		// Rows piso_cast12 to piso_cast14 share the same layout from column 26 to 46. It starts
		// with nine cells of 51 (26-34), then repeats three times a two-id pair followed by two
		// 51s. Here the pair is 36, 38; the two rows below use 39, 41, the same 36-38 over 39-41
		// split as the three-wide groups, minus the middle id.
		piso_cast12[26] = 51;
		piso_cast12[27] = 51;
		piso_cast12[28] = 51;
		piso_cast12[29] = 51;
		piso_cast12[30] = 51;
		piso_cast12[31] = 51;
		piso_cast12[32] = 51;
		piso_cast12[33] = 51;
		piso_cast12[34] = 51;
		
		piso_cast12[35] = 36;
		piso_cast12[36] = 38;
		piso_cast12[37] = 51;
		piso_cast12[38] = 51;
		piso_cast12[39] = 36;
		piso_cast12[40] = 38;
		piso_cast12[41] = 51;
		piso_cast12[42] = 51;
		piso_cast12[43] = 36;
		piso_cast12[44] = 38;
		piso_cast12[45] = 51;
		piso_cast12[46] = 51;
		
		// Four three-wide groups sit at 92-94, 97-99, 103-105 and 108-110. Only the outer two
		// start here with 36, 37, 38. The inner two already show 39, 40, 41 because their 36-38
		// tops were set in piso_cast10.
		piso_cast12[92] = 36;
		piso_cast12[93] = 37;
		piso_cast12[94] = 38;
		piso_cast12[97] = 39;
		piso_cast12[98] = 40;
		piso_cast12[99] = 41;
		
		piso_cast12[103] = 39;
		piso_cast12[104] = 40;
		piso_cast12[105] = 41;
		piso_cast12[108] = 36;
		piso_cast12[109] = 37;
		piso_cast12[110] = 38;
		
		// An 11-cell run of 48 covers columns 113 to 123 and narrows in the rows below.
		// piso_cast14 keeps 113 and 118-123, piso_cast15 keeps 118-123, and piso_cast16 to
		// piso_cast18 keep only 118 and 123.
		piso_cast12[113] = 48;
		piso_cast12[114] = 48;
		piso_cast12[115] = 48;
		piso_cast12[116] = 48;
		piso_cast12[117] = 48;
		piso_cast12[118] = 48;
		piso_cast12[119] = 48;
		piso_cast12[120] = 48;
		piso_cast12[121] = 48;
		piso_cast12[122] = 48;
		piso_cast12[123] = 48;
		
		piso_cast12[149] = 22;
		piso_cast12[151] = 20;
		stageTiles[11] = piso_cast12;
		
		// Same columns as piso_cast12, but every group now uses the lower ids 39, 40, 41, or 39,
		// 41 for the two-wide ones.
		byte[] piso_cast13 = new byte[164];
		piso_cast13[26] = 51;
		piso_cast13[27] = 51;
		piso_cast13[28] = 51;
		piso_cast13[29] = 51;
		piso_cast13[30] = 51;
		piso_cast13[31] = 51;
		piso_cast13[32] = 51;
		piso_cast13[33] = 51;
		piso_cast13[34] = 51;
		
		piso_cast13[35] = 39;
		piso_cast13[36] = 41;
		piso_cast13[37] = 51;
		piso_cast13[38] = 51;
		piso_cast13[39] = 39;
		piso_cast13[40] = 41;
		piso_cast13[41] = 51;
		piso_cast13[42] = 51;
		piso_cast13[43] = 39;
		piso_cast13[44] = 41;
		piso_cast13[45] = 51;
		piso_cast13[46] = 51;
		
		piso_cast13[92] = 39;
		piso_cast13[93] = 40;
		piso_cast13[94] = 41;
		piso_cast13[97] = 39;
		piso_cast13[98] = 40;
		piso_cast13[99] = 41;
		piso_cast13[103] = 39;
		piso_cast13[104] = 40;
		piso_cast13[105] = 41;
		piso_cast13[108] = 39;
		piso_cast13[109] = 40;
		piso_cast13[110] = 41;
		
		piso_cast13[113] = 48;
		piso_cast13[114] = 48;
		piso_cast13[115] = 48;
		piso_cast13[116] = 48;
		piso_cast13[117] = 48;
		piso_cast13[118] = 48;
		piso_cast13[119] = 48;
		piso_cast13[120] = 48;
		piso_cast13[121] = 48;
		piso_cast13[122] = 48;
		piso_cast13[123] = 48;
		
		piso_cast13[149] = 22;
		piso_cast13[151] = 20;
		stageTiles[12] = piso_cast13;
		
		byte[] piso_cast14 = new byte[164];
		piso_cast14[26] = 51;
		piso_cast14[27] = 51;
		piso_cast14[28] = 51;
		piso_cast14[29] = 51;
		piso_cast14[30] = 51;
		piso_cast14[31] = 51;
		piso_cast14[32] = 51;
		piso_cast14[33] = 51;
		piso_cast14[34] = 51;
		
		piso_cast14[35] = 39;
		piso_cast14[36] = 41;
		piso_cast14[37] = 51;
		piso_cast14[38] = 51;
		piso_cast14[39] = 39;
		piso_cast14[40] = 41;
		piso_cast14[41] = 51;
		piso_cast14[42] = 51;
		piso_cast14[43] = 39;
		piso_cast14[44] = 41;
		piso_cast14[45] = 51;
		piso_cast14[46] = 51;
		
		piso_cast14[92] = 39;
		piso_cast14[93] = 40;
		piso_cast14[94] = 41;
		piso_cast14[97] = 39;
		piso_cast14[98] = 40;
		piso_cast14[99] = 41;
		piso_cast14[103] = 39;
		piso_cast14[104] = 40;
		piso_cast14[105] = 41;
		piso_cast14[108] = 39;
		piso_cast14[109] = 40;
		piso_cast14[110] = 41;
		
		// Columns 114 to 117 are left 0 here. This splits the 48 run of the two rows above into a
		// single cell at 113 and a six-cell run at 118-123.
		piso_cast14[113] = 48;
		piso_cast14[118] = 48;
		piso_cast14[119] = 48;
		piso_cast14[120] = 48;
		piso_cast14[121] = 48;
		piso_cast14[122] = 48;
		piso_cast14[123] = 48;
		
		// A lone 23 at column 145, four columns left of the 149-151 block. No other row from
		// piso_cast7 to piso_cast14 sets this column.
		piso_cast14[145] = 23;
		
		piso_cast14[149] = 22;
		piso_cast14[151] = 20;
		stageTiles[13] = piso_cast14;
		
		byte[] piso_cast15 = new byte[164];
		piso_cast15[0] = 48;
		piso_cast15[1] = 48;
		piso_cast15[2] = 48;
		piso_cast15[3] = 48;
		piso_cast15[4] = 48;
		piso_cast15[5] = 48;
		piso_cast15[6] = 48;
		piso_cast15[7] = 48;
		piso_cast15[8] = 48;
		piso_cast15[9] = 48;
		piso_cast15[10] = 48;
		piso_cast15[11] = 48;
		// Columns 12 to 23 hold 57 here, filling the gap that piso_cast4 left between its two 48
		// runs. piso_cast16 and piso_cast17 leave these columns 0, and piso_cast18 sets them to
		// alternating 53 and 54.
		piso_cast15[12] = 57;
		piso_cast15[13] = 57;
		piso_cast15[14] = 57;
		piso_cast15[15] = 57;
		piso_cast15[16] = 57;
		piso_cast15[17] = 57;
		piso_cast15[18] = 57;
		piso_cast15[19] = 57;
		piso_cast15[20] = 57;
		piso_cast15[21] = 57;
		piso_cast15[22] = 57;
		piso_cast15[23] = 57;
		
		piso_cast15[24] = 48;
		piso_cast15[25] = 48;
		piso_cast15[26] = 48;
		piso_cast15[27] = 48;
		piso_cast15[28] = 48;
		piso_cast15[29] = 48;
		piso_cast15[30] = 48;
		piso_cast15[31] = 48;
		piso_cast15[32] = 48;
		piso_cast15[33] = 48;
		piso_cast15[34] = 48;
		piso_cast15[35] = 48;
		piso_cast15[36] = 48;
		piso_cast15[37] = 48;
		piso_cast15[38] = 48;
		piso_cast15[39] = 48;
		piso_cast15[40] = 48;
		piso_cast15[41] = 48;
		piso_cast15[42] = 48;
		
		// Six 51s at columns 43 to 48 follow the 48 run over 24-42. In piso_cast16 and piso_cast17
		// the 48 run ends one column earlier at 41, and the 51 run starts at 42.
		piso_cast15[43] = 51;
		piso_cast15[44] = 51;
		piso_cast15[45] = 51;
		piso_cast15[46] = 51;
		piso_cast15[47] = 51;
		piso_cast15[48] = 51;
		
		piso_cast15[49] = 57;
		piso_cast15[50] = 57;
		piso_cast15[51] = 57;
		piso_cast15[52] = 57;
		piso_cast15[53] = 57;
		piso_cast15[54] = 57;
		piso_cast15[55] = 57;
		piso_cast15[56] = 57;
		// Two new three-wide groups at 57-59 and 75-77 start here with 36, 37, 38. They continue
		// as 39, 40, 41 in piso_cast16 and piso_cast17, and piso_cast18 puts 51 in all six
		// columns.
		piso_cast15[57] = 36;
		piso_cast15[58] = 37;
		piso_cast15[59] = 38;
		
		piso_cast15[75] = 36;
		piso_cast15[76] = 37;
		piso_cast15[77] = 38;
		
		// Columns 88 to 96 and 106 to 113 are 51 in this row and each of the three below, on both
		// sides of the 39-41 groups at 97-99 and 103-105.
		piso_cast15[88] = 51;
		piso_cast15[89] = 51;
		piso_cast15[90] = 51;
		piso_cast15[91] = 51;
		piso_cast15[92] = 51;
		piso_cast15[93] = 51;
		piso_cast15[94] = 51;
		piso_cast15[95] = 51;
		piso_cast15[96] = 51;
		
		piso_cast15[97] = 39;
		piso_cast15[98] = 40;
		piso_cast15[99] = 41;
		
		piso_cast15[103] = 39;
		piso_cast15[104] = 40;
		piso_cast15[105] = 41;
		
		piso_cast15[106] = 51;
		piso_cast15[107] = 51;
		piso_cast15[108] = 51;
		piso_cast15[109] = 51;
		piso_cast15[110] = 51;
		piso_cast15[111] = 51;
		piso_cast15[112] = 51;
		piso_cast15[113] = 51;
		
		piso_cast15[118] = 48;
		piso_cast15[119] = 48;
		piso_cast15[120] = 48;
		piso_cast15[121] = 48;
		piso_cast15[122] = 48;
		piso_cast15[123] = 48;
		
		// Columns 124 to 163 are 57 except column 142, which is 51. Column 142 stays 51 in the
		// three rows below, while the rest of this span is 0 in piso_cast16 and piso_cast17.
		piso_cast15[124] = 57;
		piso_cast15[125] = 57;
		piso_cast15[126] = 57;
		piso_cast15[127] = 57;
		piso_cast15[128] = 57;
		piso_cast15[129] = 57;
		piso_cast15[130] = 57;
		piso_cast15[131] = 57;
		piso_cast15[132] = 57;
		piso_cast15[133] = 57;
		piso_cast15[134] = 57;
		piso_cast15[135] = 57;
		piso_cast15[136] = 57;
		piso_cast15[137] = 57;
		piso_cast15[138] = 57;
		piso_cast15[139] = 57;
		piso_cast15[140] = 57;
		piso_cast15[141] = 57;
		
		piso_cast15[142] = 51;
		piso_cast15[143] = 57;
		piso_cast15[144] = 57;
		piso_cast15[145] = 57;
		piso_cast15[146] = 57;
		piso_cast15[147] = 57;
		piso_cast15[148] = 57;
		piso_cast15[149] = 57;
		piso_cast15[150] = 57;
		piso_cast15[151] = 57;
		piso_cast15[152] = 57;
		piso_cast15[153] = 57;
		piso_cast15[154] = 57;
		piso_cast15[155] = 57;
		piso_cast15[156] = 57;
		piso_cast15[157] = 57;
		piso_cast15[158] = 57;
		piso_cast15[159] = 57;
		piso_cast15[160] = 57;
		piso_cast15[161] = 57;
		piso_cast15[162] = 57;
		// Column 163 is the last index of a 164-byte row. Any id placed at 164 or beyond throws
		// ArrayIndexOutOfBoundsException when initMap runs.
		piso_cast15[163] = 57;
		
		stageTiles[14] = piso_cast15;
	
		byte[] piso_cast16 = new byte[164];
		// piso_cast16 and piso_cast17 assign exactly the same cells with the same ids. They are
		// still two arrays, so a change meant for both rows must be made in both.
		piso_cast16[0] = 48;
		piso_cast16[1] = 48;
		piso_cast16[2] = 48;
		piso_cast16[3] = 48;
		piso_cast16[4] = 48;
		piso_cast16[5] = 48;
		piso_cast16[6] = 48;
		piso_cast16[7] = 48;
		piso_cast16[8] = 48;
		piso_cast16[9] = 48;
		piso_cast16[10] = 48;
		piso_cast16[11] = 48;
		
		piso_cast16[24] = 48;
		piso_cast16[25] = 48;
		piso_cast16[26] = 48;
		piso_cast16[27] = 48;
		piso_cast16[28] = 48;
		piso_cast16[29] = 48;
		piso_cast16[30] = 48;
		piso_cast16[31] = 48;
		piso_cast16[32] = 48;
		piso_cast16[33] = 48;
		piso_cast16[34] = 48;
		piso_cast16[35] = 48;
		piso_cast16[36] = 48;
		piso_cast16[37] = 48;
		piso_cast16[38] = 48;
		piso_cast16[39] = 48;
		piso_cast16[40] = 48;
		piso_cast16[41] = 48;
		
		piso_cast16[42] = 51;
		piso_cast16[43] = 51;
		piso_cast16[44] = 51;
		piso_cast16[45] = 51;
		piso_cast16[46] = 51;
		piso_cast16[47] = 51;
		piso_cast16[48] = 51;
	
		piso_cast16[57] = 39;
		piso_cast16[58] = 40;
		piso_cast16[59] = 41;
		
		piso_cast16[75] = 39;
		piso_cast16[76] = 40;
		piso_cast16[77] = 41;
		
		piso_cast16[88] = 51;
		piso_cast16[89] = 51;
		piso_cast16[90] = 51;
		piso_cast16[91] = 51;
		piso_cast16[92] = 51;
		piso_cast16[93] = 51;
		piso_cast16[94] = 51;
		piso_cast16[95] = 51;
		piso_cast16[96] = 51;
		
		piso_cast16[97] = 39;
		piso_cast16[98] = 40;
		piso_cast16[99] = 41;
		
		piso_cast16[103] = 39;
		piso_cast16[104] = 40;
		piso_cast16[105] = 41;
		
		piso_cast16[106] = 51;
		piso_cast16[107] = 51;
		piso_cast16[108] = 51;
		piso_cast16[109] = 51;
		piso_cast16[110] = 51;
		piso_cast16[111] = 51;
		piso_cast16[112] = 51;
		piso_cast16[113] = 51;
		
		piso_cast16[118] = 48;
		piso_cast16[123] = 48;
		piso_cast16[142] = 51;
	
		stageTiles[15] = piso_cast16;
		
		byte[] piso_cast17 = new byte[164];
		piso_cast17[0] = 48;
		piso_cast17[1] = 48;
		piso_cast17[2] = 48;
		piso_cast17[3] = 48;
		piso_cast17[4] = 48;
		piso_cast17[5] = 48;
		piso_cast17[6] = 48;
		piso_cast17[7] = 48;
		piso_cast17[8] = 48;
		piso_cast17[9] = 48;
		piso_cast17[10] = 48;
		piso_cast17[11] = 48;
		
		piso_cast17[24] = 48;
		piso_cast17[25] = 48;
		piso_cast17[26] = 48;
		piso_cast17[27] = 48;
		piso_cast17[28] = 48;
		piso_cast17[29] = 48;
		piso_cast17[30] = 48;
		piso_cast17[31] = 48;
		piso_cast17[32] = 48;
		piso_cast17[33] = 48;
		piso_cast17[34] = 48;
		piso_cast17[35] = 48;
		piso_cast17[36] = 48;
		piso_cast17[37] = 48;
		piso_cast17[38] = 48;
		piso_cast17[39] = 48;
		piso_cast17[40] = 48;
		piso_cast17[41] = 48;
		
		piso_cast17[42] = 51;
		piso_cast17[43] = 51;
		piso_cast17[44] = 51;
		piso_cast17[45] = 51;
		piso_cast17[46] = 51;
		piso_cast17[47] = 51;
		piso_cast17[48] = 51;
		
		piso_cast17[57] = 39;
		piso_cast17[58] = 40;
		piso_cast17[59] = 41;
		
		piso_cast17[75] = 39;
		piso_cast17[76] = 40;
		piso_cast17[77] = 41;
		
		piso_cast17[88] = 51;
		piso_cast17[89] = 51;
		piso_cast17[90] = 51;
		piso_cast17[91] = 51;
		piso_cast17[92] = 51;
		piso_cast17[93] = 51;
		piso_cast17[94] = 51;
		piso_cast17[95] = 51;
		piso_cast17[96] = 51;
		piso_cast17[97] = 39;
		piso_cast17[98] = 40;
		piso_cast17[99] = 41;
		
		piso_cast17[103] = 39;
		piso_cast17[104] = 40;
		piso_cast17[105] = 41;
		piso_cast17[106] = 51;
		piso_cast17[107] = 51;
		piso_cast17[108] = 51;
		piso_cast17[109] = 51;
		piso_cast17[110] = 51;
		piso_cast17[111] = 51;
		piso_cast17[112] = 51;
		piso_cast17[113] = 51;
		
		piso_cast17[118] = 48;
		piso_cast17[123] = 48;
		piso_cast17[142] = 51;
		
		stageTiles[16] = piso_cast17;
		
		byte[] piso_cast18 = new byte[164];
		// piso_cast18, the bottom row, sets every column from 0 through 142 except 78 to 87, which
		// stay 0. Columns 143 to 163 are also left 0.
		piso_cast18[0] = 48;
		piso_cast18[1] = 48;
		piso_cast18[2] = 48;
		piso_cast18[3] = 48;
		piso_cast18[4] = 48;
		piso_cast18[5] = 48;
		piso_cast18[6] = 48;
		piso_cast18[7] = 48;
		piso_cast18[8] = 48;
		piso_cast18[9] = 48;
		piso_cast18[10] = 48;
		piso_cast18[11] = 48;
		
		// Alternating 53, 54 pairs fill columns 12 to 23, six pairs in all.
		piso_cast18[12] = 53;
		piso_cast18[13] = 54;
		piso_cast18[14] = 53;
		piso_cast18[15] = 54;
		piso_cast18[16] = 53;
		piso_cast18[17] = 54;
		piso_cast18[18] = 53;
		piso_cast18[19] = 54;
		piso_cast18[20] = 53;
		piso_cast18[21] = 54;
		piso_cast18[22] = 53;
		piso_cast18[23] = 54;
		
		piso_cast18[24] = 48;
		piso_cast18[25] = 48;
		piso_cast18[26] = 48;
		piso_cast18[27] = 48;
		piso_cast18[28] = 48;
		piso_cast18[29] = 48;
		piso_cast18[30] = 48;
		piso_cast18[31] = 48;
		piso_cast18[32] = 48;
		
		// The 48 band is broken here by 53, 54 pairs at 33-34, 37-38 and 41-42. One more pair sits
		// at 45-46 inside the 51 cells.
		piso_cast18[33] = 53;
		piso_cast18[34] = 54;
		piso_cast18[35] = 48;
		piso_cast18[36] = 48;
		piso_cast18[37] = 53;
		piso_cast18[38] = 54;
		piso_cast18[39] = 48;
		piso_cast18[40] = 48;
		piso_cast18[41] = 53;
		piso_cast18[42] = 54;
		
		piso_cast18[43] = 51;
		piso_cast18[44] = 51;
		piso_cast18[45] = 53;
		piso_cast18[46] = 54;
		piso_cast18[47] = 51;
		piso_cast18[48] = 51;
		
		piso_cast18[49] = 53;
		piso_cast18[50] = 54;
		piso_cast18[51] = 53;
		piso_cast18[52] = 54;
		piso_cast18[53] = 53;
		piso_cast18[54] = 54;
		piso_cast18[55] = 53;
		piso_cast18[56] = 54;
		
		piso_cast18[57] = 51;
		piso_cast18[58] = 51;
		piso_cast18[59] = 51;
		piso_cast18[60] = 53;
		piso_cast18[61] = 54;
		piso_cast18[62] = 53;
		piso_cast18[63] = 54;
		piso_cast18[64] = 53;
		piso_cast18[65] = 54;
		piso_cast18[66] = 53;
		piso_cast18[67] = 54;
		piso_cast18[68] = 53;
		piso_cast18[69] = 54;
		piso_cast18[70] = 53;
		piso_cast18[71] = 54;
		piso_cast18[72] = 53;
		piso_cast18[73] = 53;
		piso_cast18[74] = 54;
		piso_cast18[75] = 51;
		piso_cast18[76] = 51;
		piso_cast18[77] = 51;
		
		piso_cast18[88] = 51;
		piso_cast18[89] = 51;
		piso_cast18[90] = 51;
		piso_cast18[91] = 51;
		piso_cast18[92] = 51;
		piso_cast18[93] = 51;
		piso_cast18[94] = 51;
		piso_cast18[95] = 51;
		piso_cast18[96] = 51;
		
		piso_cast18[97] = 51;
		piso_cast18[98] = 51;
		// Columns 99 to 103 hold 53, 54, 55, 56, 56 between 51s. These are the only cells in the
		// grid with ids 55 or 56.
		piso_cast18[99] = 53;
		piso_cast18[100] = 54;
		piso_cast18[101] = 55;
		piso_cast18[102] = 56;
		piso_cast18[103] = 56;
		piso_cast18[104] = 51;
		piso_cast18[105] = 51;
		
		piso_cast18[106] = 51;
		piso_cast18[107] = 51;
		piso_cast18[108] = 51;
		piso_cast18[109] = 51;
		piso_cast18[110] = 51;
		piso_cast18[111] = 51;
		piso_cast18[112] = 51;
		piso_cast18[113] = 51;
		
		piso_cast18[114] = 53;
		piso_cast18[115] = 54;
		piso_cast18[116] = 53;
		piso_cast18[117] = 54;
		// Columns 118 and 123 keep 48 inside the 53/54 run. This carries the two single-cell 48
		// columns of piso_cast16 and piso_cast17 down to the bottom row.
		piso_cast18[118] = 48;
		piso_cast18[119] = 54;
		piso_cast18[120] = 53;
		piso_cast18[121] = 54;
		piso_cast18[122] = 53;
		piso_cast18[123] = 48;
		piso_cast18[124] = 53;
		piso_cast18[125] = 54;
		piso_cast18[126] = 53;
		piso_cast18[127] = 54;
		piso_cast18[128] = 53;
		piso_cast18[129] = 54;
		piso_cast18[130] = 53;
		piso_cast18[131] = 54;
		piso_cast18[132] = 53;
		piso_cast18[133] = 54;
		piso_cast18[134] = 53;
		piso_cast18[135] = 54;
		piso_cast18[136] = 53;
		piso_cast18[137] = 54;
		piso_cast18[138] = 53;
		piso_cast18[139] = 54;
		piso_cast18[140] = 53;
		piso_cast18[141] = 54;
		
		piso_cast18[142] = 51;
		
		stageTiles[17] = piso_cast18;
		
		// Stores a reference to the finished grid, not a copy. Later changes to these rows made
		// through mapTiles change the same bytes.
		mapTiles[STAGE_TILES_INDEX] = stageTiles;
		// Writes null into both floor slots, replacing whatever those slots held before this call.
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
	}
}
