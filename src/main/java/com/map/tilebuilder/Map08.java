/*
 * Builds one fixed tile layout for a MapBuilder subclass. The constructor passes the bitmap list
 * to the superclass, fills the inherited mapTiles array through initMap, then sets hasCastle to
 * false. initMap writes fifteen 164-entry byte rows by hand, leaves every unassigned entry at
 * Java's default of 0, and stores the rows under STAGE_TILES_INDEX. Both floor layer slots are
 * given null, so the stage layer is the only one that holds data for this map. No value is
 * computed at run time, so changing the layout means editing these literal assignments directly.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Declares no fields of its own and uses the inherited mapTiles, hasCastle and index constants, so
 * its only work is supplying layer data.
 */
public class Map08 extends MapBuilder {
	/**
	 * The bitmap list goes straight to the superclass constructor, and this class never reads it
	 * itself.
	 */
	public Map08 (ArrayList<Bitmap> listOfResource){
		super(listOfResource);
		// Java requires super(...) to come first, so initMap always runs against a fully
		// constructed superclass before it writes into mapTiles.
		this.initMap();
		// initMap never touches hasCastle, so in this class the order of these last two statements
		// does not change the result.
		this.hasCastle = false; 
	}
	
	/**
	 * Builds the whole stage array locally and writes into mapTiles only at the end, so mapTiles
	 * is never left holding a partly built stage.
	 */
	private void initMap() {
		// Both floor layers stay null, and the final assignments copy these nulls into mapTiles,
		// so readers of those slots get null, not an empty array.
		byte[][] floor2Tiles = null;
		byte[][] floor1Tiles = null;
		
		// Fifteen row slots, 0 to 14, each given its own array. Rows are separate arrays and could
		// differ in length, but every row here has exactly 164 entries.
		byte[][] stage = new byte[15][];
		
		// Each row starts as 164 zero bytes and only the named positions change. Here positions 22
		// to 28 become 48, and any position not named stays 0.
		byte[] stage1 = new byte[164];
		stage1[22] = 48; stage1[23] = 48; stage1[24] = 48; stage1[25] = 48; stage1[26] = 48; stage1[27] = 48; stage1[28] = 48; stage1[53] = 48; stage1[54] = 48; stage1[55] = 48; stage1[76] = 48; stage1[77] = 48; stage1[78] = 48; stage1[82] = 48; stage1[90] = 48; stage1[91] = 48;
		stage[0] = stage1;
		
		// Rows 0 to 2 keep the run at 22 to 28, while their lone 48 entries shift by one position
		// per row: 82, 83, 84 on one side, 90, 89, 88 and 91, 92, 93 on the other.
		byte[] stage2 = new byte[164];
		stage2[22] = 48; stage2[23] = 48; stage2[24] = 48; stage2[25] = 48; stage2[26] = 48; stage2[27] = 48; stage2[28] = 48; stage2[83] = 48; stage2[89] = 48; stage2[92] = 48;
		stage[1] = stage2;
		
		// stage2b fills slot 2, so from stage3 onward each variable's number equals its slot,
		// while stage1 and stage2 sit one lower, in slots 0 and 1.
		byte[] stage2b = new byte[164];
		stage2b[22] = 48; stage2b[23] = 48; stage2b[24] = 48; stage2b[25] = 48; stage2b[26] = 48; stage2b[27] = 48; stage2b[28] = 48; stage2b[84] = 48; stage2b[88] = 48; stage2b[93] = 48;
		// A 36, 37, 38 run. In several places the rows beneath such a run hold 39, 40, 41 at the
		// same positions, for example 110 to 112 in row 6 and then rows 7 to 11.
		stage2b[97] = 36; stage2b[98] = 37; stage2b[99] = 38;
		stage[2] = stage2b;
		
		// Positions 84 and 88 carry over from row 2 but hold 51 instead of 48. Position 95 is a
		// single 51 inside the 48 run from 94 to 100.
		byte[] stage3 = new byte[164];
		stage3[22] = 48; stage3[23] = 48; stage3[24] = 48; stage3[25] = 48; stage3[26] = 48; stage3[27] = 48; stage3[28] = 48; stage3[84] = 51; stage3[88] = 51; stage3[94] = 48; stage3[95] = 51; stage3[96] = 48; stage3[97] = 48; stage3[98] = 48; stage3[99] = 48; stage3[100] = 48; stage3[104] = 48; stage3[105] = 48; stage3[106] = 48; stage3[107] = 48;
		stage[3] = stage3;
		
		// Row 4 shortens the leading run to 22 to 25 and is the only row with 21, 18, 23 at 150 to
		// 152.
		byte[] stage4 = new byte[164];
		stage4[8] = 36; stage4[9] = 37; stage4[10] = 38; stage4[22] = 48; stage4[23] = 48; stage4[24] = 48; stage4[25] = 48; stage4[95] = 48; stage4[96] = 48; stage4[97] = 48; stage4[98] = 48; stage4[99] = 48; stage4[100] = 48; stage4[104] = 48; stage4[105] = 48; stage4[106] = 48; stage4[107] = 48;
		stage4[150] = 21; stage4[151] = 18; stage4[152] = 23;
		stage[4] = stage4;
		
		byte[] stage5 = new byte[164];
		// An eight-entry run of 51 at 3 to 10. Rows 11 to 14 later fill the range 0 to 10 with 48,
		// or in row 13 a mix of 48 and 51.
		stage5[3] = 51; stage5[4] = 51; stage5[5] = 51; stage5[6] = 51; stage5[7] = 51; stage5[8] = 51; stage5[9] = 51; stage5[10] = 51;
		stage5[22] = 48; stage5[23] = 48; stage5[24] = 48; stage5[25] = 48;
		stage5[105] = 48; stage5[106] = 48; stage5[107] = 48;
		// Rows 5 to 11 all put 22 at 150 and 20 at 152 and leave 151 at 0.
		stage5[150] = 22; stage5[152] = 20;
		stage[5] = stage5;
		
		byte[] stage6 = new byte[164];
		stage6[15] = 48; stage6[16] = 48; stage6[17] = 48;
		// The block at 105 to 112 ends in the 36, 37, 38 run that rows 7 to 11 continue as 39, 40,
		// 41.
		stage6[105] = 48; stage6[106] = 48; stage6[107] = 51; stage6[108] = 51; stage6[109] = 51; stage6[110] = 36; stage6[111] = 37; stage6[112] = 38;
		stage6[150] = 22; stage6[152] = 20;
		stage[6] = stage6;
		
		byte[] stage7 = new byte[164];
		// Three runs at 61 to 63, 66 to 68 and 71 to 73, spaced five apart. Every row from 8 to 14
		// puts 39, 40, 41 at these same positions.
		stage7[61] = 36; stage7[62] = 37; stage7[63] = 38; stage7[66] = 36; stage7[67] = 37; stage7[68] = 38; stage7[71] = 36; stage7[72] = 37; stage7[73] = 38;
		stage7[105] = 48; stage7[106] = 48; stage7[107] = 51; stage7[108] = 51; stage7[109] = 51; stage7[110] = 39; stage7[111] = 40; stage7[112] = 41; stage7[150] = 22; stage7[152] = 20;
		stage[7] = stage7;
		
		byte[] stage8 = new byte[164];
		// Positions 30 to 32 start here as 36, 37, 38 and hold 39, 40, 41 in every row from 9 to
		// 14.
		stage8[28] = 48; stage8[29] = 48; stage8[30] = 36; stage8[31] = 37; stage8[32] = 38;
		stage8[61] = 39; stage8[62] = 40; stage8[63] = 41; stage8[66] = 39; stage8[67] = 40; stage8[68] = 41; stage8[71] = 39; stage8[72] = 40; stage8[73] = 41;
		// Rows 8 to 11 keep 51 at 108 and 109 ahead of 110 to 112, and row 7 also has 51 at 107.
		stage8[108] = 51; stage8[109] = 51; stage8[110] = 39; stage8[111] = 40; stage8[112] = 41; stage8[150] = 22; stage8[152] = 20;
		stage[8] = stage8;
		
		byte[] stage9 = new byte[164];
		// 36, 37, 38 at 5 to 7 becomes 39, 40, 41 in row 10, after which rows 11 to 14 overwrite
		// that range. The run at 40 to 42 starts in this row and continues through row 14.
		stage9[5] = 36; stage9[6] = 37; stage9[7] = 38;
		stage9[28] = 48; stage9[29] = 48; stage9[30] = 39; stage9[31] = 40; stage9[32] = 41; stage9[40] = 36; stage9[41] = 37; stage9[42] = 38;
		stage9[61] = 39; stage9[62] = 40; stage9[63] = 41; stage9[66] = 39; stage9[67] = 40; stage9[68] = 41; stage9[71] = 39; stage9[72] = 40; stage9[73] = 41; stage9[91] = 48;
		stage9[108] = 51; stage9[109] = 51; stage9[110] = 39; stage9[111] = 40; stage9[112] = 41; stage9[150] = 22; stage9[152] = 20;
		stage[9] = stage9;
		
		byte[] stage10 = new byte[164];
		stage10[5] = 39; stage10[6] = 40; stage10[7] = 41;
		stage10[25] = 48; stage10[26] = 48; stage10[27] = 48; stage10[28] = 48; stage10[29] = 48; stage10[30] = 39; stage10[31] = 40; stage10[32] = 41; 
		// 57 at 53 to 55. That value occurs only in rows 10, 11 and 12.
		stage10[40] = 39; stage10[41] = 40; stage10[42] = 41; stage10[51] = 51; stage10[52] = 51; stage10[53] = 57; stage10[54] = 57; stage10[55] = 57; stage10[56] = 48;
		stage10[61] = 39; stage10[62] = 40; stage10[63] = 41; stage10[66] = 39; stage10[67] = 40; stage10[68] = 41; stage10[71] = 39; stage10[72] = 40; stage10[73] = 41; stage10[91] = 48;
		stage10[108] = 51; stage10[109] = 51; stage10[110] = 39; stage10[111] = 40; stage10[112] = 41; stage10[150] = 22; stage10[152] = 20;
		stage[10] = stage10;
		
		byte[] stage11 = new byte[164];
		// From row 11 down, index 0 onward is set, so the lower rows are much denser than the
		// upper ones.
		stage11[0] = 48; stage11[1] = 48; stage11[2] = 48; stage11[3] = 48; stage11[4] = 48; stage11[5] = 48; stage11[6] = 48; stage11[7] = 48; stage11[8] = 48; stage11[9] = 48; stage11[10] = 48;
		stage11[25] = 48; stage11[26] = 48; stage11[27] = 48; stage11[28] = 48; stage11[29] = 48; stage11[30] = 39; stage11[31] = 40; stage11[32] = 41; stage11[33] = 48; 
		// 35 to 37 and 85 to 87 both start here as 36, 37, 38 and hold 39, 40, 41 in rows 12 to
		// 14.
		stage11[34] = 48; stage11[35] = 36; stage11[36] = 37; stage11[37] = 38; stage11[38] = 48; 
		stage11[39] = 48; stage11[40] = 39; stage11[41] = 40; stage11[42] = 41; stage11[51] = 48; stage11[52] = 48; stage11[56] = 48; 
		stage11[61] = 39; stage11[62] = 40; stage11[63] = 41; stage11[64] = 48; stage11[65] = 48; stage11[66] = 39; stage11[67] = 40; stage11[68] = 41; stage11[69] = 48; 
		stage11[70] = 48; stage11[71] = 39; stage11[72] = 40; stage11[73] = 41; stage11[74] = 48; stage11[75] = 57; stage11[76] = 36; stage11[77] = 37; stage11[78] = 38; 
		stage11[79] = 57; stage11[80] = 51; stage11[81] = 57; stage11[82] = 57; stage11[83] = 57; stage11[84] = 57;  
		stage11[85] = 36; stage11[86] = 37; stage11[87] = 38; stage11[88] = 48; stage11[91] = 48;
		// 104 to 106 hold 36, 37, 38 in this row only, and row 12 writes 48 over that range.
		stage11[104] = 36; stage11[105] = 37; stage11[106] = 38; stage11[108] = 51; stage11[109] = 51; stage11[110] = 39; stage11[111] = 40; stage11[112] = 41;
		// A lone 23 at 145 sits beside the 22 and 20 at 150 and 152. 145 is the first position of
		// the range rows 12 to 14 fill completely.
		stage11[145] = 23; stage11[150] = 22; stage11[152] = 20;
		
		stage[11] = stage11;
		
		// Rows 12 to 14 reach the last index, 163. Any index of 164 or more would throw
		// ArrayIndexOutOfBoundsException during construction.
		byte[] stage12 = new byte[164];
					stage12[0] = 48; stage12[1] = 48; stage12[2] = 48; stage12[3] = 48; stage12[4] = 48; stage12[5] = 48; stage12[6] = 48; stage12[7] = 48; stage12[8] = 48; stage12[9] = 48; stage12[10] = 48;
					stage12[23] = 48; stage12[24] = 48; stage12[25] = 48; stage12[26] = 48; stage12[27] = 51; stage12[28] = 51; stage12[29] = 51; stage12[30] = 39; stage12[31] = 40; stage12[32] = 41; stage12[33] = 51; 
					stage12[34] = 51; stage12[35] = 39; stage12[36] = 40; stage12[37] = 41; stage12[38] = 48; stage12[39] = 48; stage12[40] = 39; stage12[41] = 40; stage12[42] = 41; stage12[43] = 48; stage12[44] = 48; 
					stage12[45] = 48; stage12[46] = 48; stage12[47] = 48; stage12[48] = 48; stage12[49] = 48; stage12[50] = 48; stage12[51] = 48; stage12[52] = 48; stage12[56] = 48; 
					stage12[61] = 39; stage12[62] = 40; stage12[63] = 41; stage12[64] = 48; stage12[65] = 48; stage12[66] = 39; stage12[67] = 40; stage12[68] = 41; stage12[69] = 48; 
					stage12[70] = 48; stage12[71] = 39; stage12[72] = 40; stage12[73] = 41; stage12[74] = 48; stage12[76] = 39; stage12[77] = 40; stage12[78] = 41; stage12[80] = 51; 
					stage12[85] = 39; stage12[86] = 40; stage12[87] = 41; stage12[88] = 48; stage12[89] = 48; stage12[90] = 48; stage12[91] = 48; stage12[92] = 48; stage12[93] = 48; stage12[94] = 48; stage12[95] = 48; 
					stage12[96] = 57; stage12[97] = 57; stage12[98] = 57; stage12[99] = 57; stage12[100] = 57; stage12[101] = 57; stage12[102] = 57; stage12[103] = 57; stage12[104] = 48;
					// A four-wide run, 37, 37, 37, 38, at 118 to 121 is matched in row 13 by 39,
					// 40, 40, 41, the widened form of the three-entry pairing.
					stage12[105] = 48; stage12[106] = 48; stage12[107] = 48; stage12[108] = 48; stage12[109] = 48; stage12[110] = 48; stage12[111] = 48; stage12[112] = 48; stage12[113] = 48; stage12[114] = 48; stage12[115] = 48; stage12[116] = 48; stage12[117] = 48; stage12[118] = 37; stage12[119] = 37; stage12[120] = 37; stage12[121] = 38; 
					stage12[122] = 48; stage12[123] = 48; stage12[124] = 48; stage12[125] = 48; stage12[126] = 48; stage12[127] = 48; stage12[128] = 48; stage12[129] = 48; stage12[130] = 48; stage12[131] = 48; 
					// 57 fills 132 to 144 here, while rows 13 and 14 leave that span at 0.
					stage12[132] = 57; stage12[133] = 57; stage12[134] = 57; stage12[135] = 57; stage12[136] = 57; stage12[137] = 57; stage12[138] = 57; stage12[139] = 57; stage12[140] = 57; stage12[141] = 57; stage12[142] = 57; stage12[143] = 57; stage12[144] = 57;
					// From row 12 on, every position from 145 to 163 is set: here 51 at 145 then
					// 48, while rows 13 and 14 use 48 throughout.
					stage12[145] = 51; stage12[146] = 48; stage12[147] = 48; stage12[148] = 48; stage12[149] = 48; stage12[150] = 48; stage12[151] = 48; stage12[152] = 48; stage12[153] = 48; stage12[154] = 48; stage12[155] = 48; stage12[156] = 48; stage12[157] = 48; stage12[158] = 48; stage12[159] = 48; stage12[160] = 48; stage12[161] = 48; stage12[162] = 48; stage12[163] = 48;
					stage[12] = stage12;
				
				byte[] stage13 = new byte[164];
					stage13[0] = 48; stage13[1] = 48; stage13[2] = 48; stage13[3] = 48; stage13[4] = 51; stage13[5] = 51; stage13[6] = 51; stage13[7] = 51; stage13[8] = 51; stage13[9] = 51; stage13[10] = 51; 
					stage13[23] = 48; stage13[24] = 48; stage13[25] = 48; stage13[26] = 51; stage13[27] = 51; stage13[28] = 51; stage13[29] = 51; stage13[30] = 39; stage13[31] = 40; stage13[32] = 41; stage13[33] = 48; 
					stage13[34] = 48; stage13[35] = 39; stage13[36] = 40; stage13[37] = 41; stage13[38] = 48; stage13[39] = 48; stage13[40] = 39; stage13[41] = 40; stage13[42] = 41; stage13[43] = 48; stage13[44] = 48; 
					stage13[45] = 48; stage13[46] = 48; stage13[47] = 48; stage13[48] = 48; stage13[49] = 48; stage13[50] = 48; stage13[51] = 48; stage13[52] = 48; stage13[56] = 48; stage13[57] = 48; 
					stage13[58] = 48; stage13[59] = 48; stage13[60] = 48; stage13[61] = 39; stage13[62] = 40; stage13[63] = 41; stage13[64] = 48; stage13[65] = 48; stage13[66] = 39; stage13[67] = 40; stage13[68] = 41; stage13[69] = 48; 
					stage13[70] = 48; stage13[71] = 39; stage13[72] = 40; stage13[73] = 41; stage13[74] = 48; stage13[76] = 39; stage13[77] = 40; stage13[78] = 41; stage13[80] = 51; 
					stage13[85] = 39; stage13[86] = 40; stage13[87] = 41; stage13[88] = 48; stage13[89] = 51; stage13[90] = 51; stage13[91] = 51; stage13[92] = 48; stage13[93] = 48; stage13[94] = 48; stage13[95] = 48; 
					// Row 13 leaves 96 to 103 at 0 where row 12 has 57, so that run has unset
					// entries directly beneath it.
					stage13[104] = 48; stage13[105] = 48; stage13[106] = 48; stage13[107] = 48; stage13[108] = 48; stage13[109] = 48; stage13[110] = 48; stage13[111] = 48; stage13[112] = 48; stage13[113] = 48; stage13[114] = 48; stage13[115] = 48; stage13[116] = 48; stage13[117] = 48; stage13[118] = 39; stage13[119] = 40; stage13[120] = 40; stage13[121] = 41; 
					stage13[122] = 48; stage13[123] = 48; stage13[124] = 48; stage13[125] = 48; stage13[126] = 48; stage13[127] = 48; stage13[128] = 48; stage13[129] = 48; stage13[130] = 48; stage13[131] = 48; 
					stage13[145] = 48; stage13[146] = 48; stage13[147] = 48; stage13[148] = 48; stage13[149] = 48; stage13[150] = 48; stage13[151] = 48; stage13[152] = 48; stage13[153] = 48; stage13[154] = 48; stage13[155] = 48; stage13[156] = 48; stage13[157] = 48; stage13[158] = 48; stage13[159] = 48; stage13[160] = 48; stage13[161] = 48; stage13[162] = 48; stage13[163] = 48;
					stage[13] = stage13;
					
				byte[] stage14 = new byte[164];
					// 53 and 54 occur only in row 14. They alternate along 11 to 22, starting with
					// 53, and again at 53 to 55, 75 to 79, 81 to 84 and 96 to 103.
					stage14[0] = 48; stage14[1] = 48; stage14[2] = 48; stage14[3] = 48; stage14[4] = 48; stage14[5] = 48; stage14[6] = 48; stage14[7] = 48; stage14[8] = 48; stage14[9] = 48; stage14[10] = 48; stage14[11] = 53; stage14[12] = 54; stage14[13] = 53; stage14[14] = 54; stage14[15] = 53; stage14[16] = 54; stage14[17] = 53; stage14[18] = 54; stage14[19] = 53; stage14[20] = 54; stage14[21] = 53; stage14[22] = 54; 
					stage14[23] = 48; stage14[24] = 48; stage14[25] = 48; stage14[26] = 48; stage14[27] = 48; stage14[28] = 48; stage14[29] = 48; stage14[30] = 39; stage14[31] = 40; stage14[32] = 41; stage14[33] = 48; 
					stage14[34] = 48; stage14[35] = 39; stage14[36] = 40; stage14[37] = 41; stage14[38] = 48; stage14[39] = 48; stage14[40] = 39; stage14[41] = 40; stage14[42] = 41; stage14[43] = 48; stage14[44] = 48; 
					stage14[45] = 48; stage14[46] = 48; stage14[47] = 48; stage14[48] = 48; stage14[49] = 48; stage14[50] = 48; stage14[51] = 48; stage14[52] = 48; stage14[53] = 53; stage14[54] = 54; stage14[55] = 53; stage14[56] = 48; stage14[57] = 48; stage14[58] = 48; stage14[59] = 48; stage14[60] = 48; stage14[61] = 39; stage14[62] = 40; stage14[63] = 41; stage14[64] = 48; stage14[65] = 48; stage14[66] = 39; stage14[67] = 40; stage14[68] = 41; stage14[69] = 48; 
					stage14[70] = 48; stage14[71] = 39; stage14[72] = 40; stage14[73] = 41; stage14[74] = 51; stage14[75] = 53; stage14[76] = 54; stage14[77] = 53; stage14[78] = 54; stage14[79] = 53; stage14[80] = 51; stage14[81] = 53; stage14[82] = 54; stage14[83] = 53; stage14[84] = 54; stage14[85] = 39; stage14[86] = 40; stage14[87] = 41; stage14[88] = 48; stage14[89] = 48; stage14[90] = 48; stage14[91] = 48; stage14[92] = 48; stage14[93] = 48; stage14[94] = 48; stage14[95] = 48; stage14[96] = 53; stage14[97] = 54; stage14[98] = 53; stage14[99] = 54; stage14[100] = 53; stage14[101] = 54; stage14[102] = 53; stage14[103] = 54; stage14[104] = 48; 
					stage14[105] = 48; stage14[106] = 48; stage14[107] = 48; stage14[108] = 48; stage14[109] = 48; stage14[110] = 48; stage14[111] = 48; stage14[112] = 48; stage14[113] = 48; stage14[114] = 48; stage14[115] = 48; stage14[116] = 48; stage14[117] = 48; stage14[118] = 48; stage14[119] = 48; stage14[120] = 48; stage14[121] = 48; stage14[122] = 48; stage14[123] = 48; stage14[124] = 48; stage14[125] = 48; stage14[126] = 48; stage14[127] = 48; stage14[128] = 48; stage14[129] = 48; stage14[130] = 48; stage14[131] = 48; 
					stage14[145] = 48; stage14[146] = 48; stage14[147] = 48; stage14[148] = 48; stage14[149] = 48; stage14[150] = 48; stage14[151] = 48; stage14[152] = 48; stage14[153] = 48; stage14[154] = 48; stage14[155] = 48; stage14[156] = 48; stage14[157] = 48; stage14[158] = 48; stage14[159] = 48; stage14[160] = 48; stage14[161] = 48; stage14[162] = 48; stage14[163] = 48;
					stage[14] = stage14;
		
		// Array assignment stores a reference, so later edits through mapTiles change these same
		// row arrays.
		mapTiles[STAGE_TILES_INDEX] = stage;
		// Both floor slots receive null, replacing whatever the superclass left in them.
		mapTiles[FLOOR1_TILES_INDEX] = floor1Tiles;
		mapTiles[FLOOR2_TILES_INDEX] = floor2Tiles;
		
	}
}
