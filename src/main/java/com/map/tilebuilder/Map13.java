/*
 * Builds fixed tile grids for one map and hands them to the MapBuilder parent. The constructor
 * passes the bitmap list up to the parent, calls initMap, then sets the inherited hasCastle flag.
 * initMap fills three grids, floor2, floor1 and stage1, each 18 layers of 164 bytes. It writes
 * only nonzero entries, because Java fills a new byte array with zeros. It then stores the three
 * grids in the inherited mapTiles array at STAGE_TILES_INDEX, FLOOR1_TILES_INDEX and
 * FLOOR2_TILES_INDEX; nothing in this class reads them back.
 */
package com.map.tilebuilder;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Each instance carries one fixed layout with no size or content parameters, so changing the map
 * means editing the literal assignments in initMap while keeping every layer index within 0 to 17
 * and every position within 0 to 163.
 */
public class Map13 extends MapBuilder
{

    /**
     * The bitmap list is not read here; it is only forwarded to the parent constructor, so any
     * check on it happens there.
     */
    public Map13(ArrayList<Bitmap> listOfResource)
    {
        // Java requires the parent constructor to run first, and initMap then writes into
        // mapTiles, so that array must exist with room at all three tile index constants by the
        // time super returns, or the stores at the end of initMap throw.
        super(listOfResource);
        initMap();
        // Set after the grids are stored; initMap never reads hasCastle, so the order of these two
        // lines does not affect the grids.
        hasCastle = true;
    }
    
    /**
     * new byte[18][] leaves every layer slot null, so each grid allocates its rows one by one, and
     * all 18 slots of each grid are assigned below, empty layers included, leaving none of the 54
     * rows null. The layer N markers count from 1, so layer 15 means index 14. Values above 127
     * would need a cast because the element type is a signed byte.
     */
    private void initMap()
    {
        /* level two here */
        // create two dimensional array for floors
        final byte[][] floor2 = new byte[18][];
        /* layer 1 */
        byte[] layer0 = new byte[164];
        // 17, 28, 24 here, then 21, 16, 31 and 27, 33, 30 at the same positions 16 to 18 in the
        // next two layers, form a three-by-three group. The same group repeats at 89 to 91, so
        // editing one group means matching edits across three layers.
        layer0[16] = 17;
        layer0[17] = 28;
        layer0[18] = 24;
        // Positions 62 and 63 start a wider group: 45 and 46 here, then 47 to 50 and 51 to 54
        // across 61 to 64 in the next two layers.
        layer0[62] = 45;
        layer0[63] = 46;
        layer0[89] = 17;
        layer0[90] = 28;
        layer0[91] = 24;
        // Each row must be put in its slot or that slot stays null; storing the reference now
        // works because layer0 is not written again.
        floor2[0] = layer0;
        /* layer 2 */
        byte[] layer1 = new byte[164];
        layer1[16] = 21;
        layer1[17] = 16;
        layer1[18] = 31;
        // 19 and 20 at 20 and 21 sit above triples 17, 16, 31 and 27, 33, 30 at 19 to 21 in the
        // next two layers, a shape floor1 repeats at several places.
        layer1[20] = 19;
        layer1[21] = 20;
        // A three-by-three group like the one at 16 to 18 but one layer lower, at 31 to 33, ending
        // in layer3.
        layer1[31] = 17;
        layer1[32] = 28;
        layer1[33] = 24;
        layer1[61] = 47;
        layer1[62] = 48;
        layer1[63] = 49;
        layer1[64] = 50;
        layer1[89] = 21;
        layer1[90] = 16;
        layer1[91] = 31;
        floor2[1] = layer1;
        /* layer 3 */
        byte[] layer2 = new byte[164];
        layer2[16] = 27;
        layer2[17] = 33;
        layer2[18] = 30;
        layer2[19] = 17;
        layer2[20] = 16;
        layer2[21] = 31;
        layer2[31] = 21;
        layer2[32] = 16;
        layer2[33] = 31;
        layer2[61] = 51;
        layer2[62] = 52;
        layer2[63] = 53;
        layer2[64] = 54;
        layer2[89] = 27;
        layer2[90] = 33;
        layer2[91] = 30;
        floor2[2] = layer2;
        /* layer 4 */
        byte[] layer3 = new byte[164];
        // This is the last layer of floor2's upper groups; layers 4 through 9 stay all zero.
        layer3[19] = 27;
        layer3[20] = 33;
        layer3[21] = 30;
        layer3[31] = 27;
        layer3[32] = 33;
        layer3[33] = 30;
        floor2[3] = layer3;
        /* layer 5 */
        byte[] layer4 = new byte[164];
        // Empty layers are still allocated so that every slot holds a full 164-entry row.
        floor2[4] = layer4;
        /* layer 6 */
        byte[] layer5 = new byte[164];
        floor2[5] = layer5;
        /* layer 7 */
        byte[] layer6 = new byte[164];
        floor2[6] = layer6;
        /* layer 8 */
        byte[] layer7 = new byte[164];
        floor2[7] = layer7;
        /* layer 9 */
        byte[] layer8 = new byte[164];
        floor2[8] = layer8;
        /* layer 10 */
        byte[] layer9 = new byte[164];
        floor2[9] = layer9;
        /* layer 11 */
        byte[] layer10 = new byte[164];
        // Positions 2, 27 and 37 each get a vertical run down layers 10 to 14 with the same values
        // layer by layer: 5, then 3, then 1 three times.
        layer10[2] = 5;
        layer10[27] = 5;
        layer10[37] = 5;
        floor2[10] = layer10;
        /* layer 12 */
        byte[] layer11 = new byte[164];
        layer11[2] = 3;
        layer11[27] = 3;
        layer11[37] = 3;
        floor2[11] = layer11;
        /* layer 13 */
        byte[] layer12 = new byte[164];
        layer12[2] = 1;
        layer12[27] = 1;
        layer12[37] = 1;
        floor2[12] = layer12;
        /* layer 14 */
        byte[] layer13 = new byte[164];
        layer13[2] = 1;
        layer13[27] = 1;
        layer13[37] = 1;
        floor2[13] = layer13;
        /* layer 15 */
        byte[] layer14 = new byte[164];
        layer14[2] = 1;
        // Between the runs at 2, 27 and 37, 10 and 11 alternate at 3 to 8, 29 to 32 and 35 to 36,
        // each 10 directly followed by an 11.
        layer14[3] = 10;
        layer14[4] = 11;
        layer14[5] = 10;
        layer14[6] = 11;
        layer14[7] = 10;
        layer14[8] = 11;
        layer14[27] = 1;
        layer14[29] = 10;
        layer14[30] = 11;
        layer14[31] = 10;
        layer14[32] = 11;
        layer14[35] = 10;
        layer14[36] = 11;
        layer14[37] = 1;
        floor2[14] = layer14;
        /* layer 16 */
        byte[] layer15 = new byte[164];
        // Layers 15 to 17 of floor2 remain all zero.
        floor2[15] = layer15;
        /* layer 17 */
        byte[] layer16 = new byte[164];
        floor2[16] = layer16;
        /* layer 18 */
        byte[] layer17 = new byte[164];
        floor2[17] = layer17;

        

        /* level one here */
        // create two dimensional array for floors
        final byte[][] floor1 = new byte[18][];
        /* layer 1 */
        byte[] floor1layer0 = new byte[164];
        // floor1 reuses the shape of 19, 20 above 17, 16, 31 above 27, 33, 30, with the pair one
        // position right of the triple's start: 29 to 31 from layer 0, 59 to 61 and 88 to 90 from
        // layer 1, 17 to 19 from layer 2, 94 to 96 from layer 3 and 85 to 87 from layer 7.
        floor1layer0[30] = 19;
        floor1layer0[31] = 20;
        floor1[0] = floor1layer0;
        /* layer 2 */
        byte[] floor1layer1 = new byte[164];
        floor1layer1[29] = 17;
        floor1layer1[30] = 16;
        floor1layer1[31] = 31;
        floor1layer1[60] = 19;
        floor1layer1[61] = 20;
        floor1layer1[89] = 19;
        floor1layer1[90] = 20;
        floor1[1] = floor1layer1;
        /* layer 3 */
        byte[] floor1layer2 = new byte[164];
        floor1layer2[18] = 19;
        floor1layer2[19] = 20;
        floor1layer2[29] = 27;
        floor1layer2[30] = 33;
        floor1layer2[31] = 30;
        floor1layer2[59] = 17;
        floor1layer2[60] = 16;
        floor1layer2[61] = 31;
        floor1layer2[88] = 17;
        floor1layer2[89] = 16;
        floor1layer2[90] = 31;
        floor1[2] = floor1layer2;
        /* layer 4 */
        byte[] floor1layer3 = new byte[164];
        floor1layer3[17] = 17;
        floor1layer3[18] = 16;
        floor1layer3[19] = 31;
        floor1layer3[59] = 27;
        floor1layer3[60] = 33;
        floor1layer3[61] = 30;
        floor1layer3[88] = 27;
        floor1layer3[89] = 33;
        floor1layer3[90] = 30;
        floor1layer3[95] = 19;
        floor1layer3[96] = 20;
        floor1[3] = floor1layer3;
        /* layer 5 */
        byte[] floor1layer4 = new byte[164];
        floor1layer4[17] = 27;
        floor1layer4[18] = 33;
        floor1layer4[19] = 30;
        floor1layer4[94] = 17;
        floor1layer4[95] = 16;
        floor1layer4[96] = 31;
        floor1[4] = floor1layer4;
        /* layer 6 */
        byte[] floor1layer5 = new byte[164];
        floor1layer5[94] = 27;
        floor1layer5[95] = 33;
        floor1layer5[96] = 30;
        floor1[5] = floor1layer5;
        /* layer 7 */
        byte[] floor1layer6 = new byte[164];
        // Positions 41 and 50 get vertical runs from layer 6 to layer 12: 2 on top, then 1 in each
        // layer below.
        floor1layer6[41] = 2;
        floor1layer6[50] = 2;
        floor1[6] = floor1layer6;
        /* layer 8 */
        byte[] floor1layer7 = new byte[164];
        floor1layer7[41] = 1;
        floor1layer7[50] = 1;
        floor1layer7[86] = 19;
        floor1layer7[87] = 20;
        floor1[7] = floor1layer7;
        /* layer 9 */
        byte[] floor1layer8 = new byte[164];
        floor1layer8[41] = 1;
        floor1layer8[50] = 1;
        floor1layer8[85] = 17;
        floor1layer8[86] = 16;
        floor1layer8[87] = 31;
        floor1[8] = floor1layer8;
        /* layer 10 */
        byte[] floor1layer9 = new byte[164];
        floor1layer9[41] = 1;
        floor1layer9[50] = 1;
        floor1layer9[85] = 27;
        floor1layer9[86] = 33;
        floor1layer9[87] = 30;
        floor1[9] = floor1layer9;
        /* layer 11 */
        byte[] floor1layer10 = new byte[164];
        floor1layer10[41] = 1;
        floor1layer10[50] = 1;
        floor1[10] = floor1layer10;
        /* layer 12 */
        byte[] floor1layer11 = new byte[164];
        floor1layer11[41] = 1;
        floor1layer11[50] = 1;
        floor1[11] = floor1layer11;
        /* layer 13 */
        byte[] floor1layer12 = new byte[164];
        floor1layer12[41] = 1;
        // In the last layer of the runs at 41 and 50, two 10, 11 pairs sit between them at 43 to
        // 44 and 47 to 48.
        floor1layer12[43] = 10;
        floor1layer12[44] = 11;
        floor1layer12[47] = 10;
        floor1layer12[48] = 11;
        floor1layer12[50] = 1;
        floor1[12] = floor1layer12;
        /* layer 14 */
        byte[] floor1layer13 = new byte[164];
        // 6, 7 pairs at 103, 106 and 110 and 8, 9 pairs at 130 and 132; nothing is placed at these
        // positions in the layers just above or below.
        floor1layer13[103] = 6;
        floor1layer13[104] = 7;
        floor1layer13[106] = 6;
        floor1layer13[107] = 7;
        floor1layer13[110] = 6;
        floor1layer13[111] = 7;

        floor1layer13[130] = 8;
        floor1layer13[131] = 9;
        floor1layer13[132] = 8;
        floor1layer13[133] = 9;
        floor1[13] = floor1layer13;
        /* layer 15 */
        byte[] floor1layer14 = new byte[164];
        // 10, 11 pairs run back to back from 2 to 9, then start at 27, 30, 33 and 36, leaving 29,
        // 32 and 35 zero; floor1 layers 15 to 17 stay empty.
        floor1layer14[2] = 10;
        floor1layer14[3] = 11;
        floor1layer14[4] = 10;
        floor1layer14[5] = 11;
        floor1layer14[6] = 10;
        floor1layer14[7] = 11;
        floor1layer14[8] = 10;
        floor1layer14[9] = 11;
        floor1layer14[27] = 10;
        floor1layer14[28] = 11;
        floor1layer14[30] = 10;
        floor1layer14[31] = 11;
        floor1layer14[33] = 10;
        floor1layer14[34] = 11;
        floor1layer14[36] = 10;
        floor1layer14[37] = 11;

        floor1[14] = floor1layer14;
        /* layer 16 */
        byte[] floor1layer15 = new byte[164];
        floor1[15] = floor1layer15;
        /* layer 17 */
        byte[] floor1layer16 = new byte[164];
        floor1[16] = floor1layer16;
        /* layer 18 */
        byte[] floor1layer17 = new byte[164];
        floor1[17] = floor1layer17;


        /* now first level completed */
        // create two dimensional array for floors
        final byte[][] stage1 = new byte[18][];
        byte[] stage1layer0 = new byte[164];
	// stage1 has no layer markers; the number in each variable name is its layer index. 5 fills 38
	// to 40 and 51 to 53 here, and positions 40 and 51 keep a 5 down through layer 8, where the
	// whole span 40 to 51 is filled.
	stage1layer0[38] = 5;
	stage1layer0[39] = 5;
	stage1layer0[40] = 5;
	stage1layer0[51] = 5;
	stage1layer0[52] = 5;
	stage1layer0[53] = 5;
	stage1[0] = stage1layer0;
	byte[] stage1layer1 = new byte[164];
        
	stage1layer1[40] = 5;
	stage1layer1[51] = 5;
	stage1[1] = stage1layer1;
	byte[] stage1layer2 = new byte[164];
        
	stage1layer2[40] = 5;
	stage1layer2[51] = 5;
	stage1[2] = stage1layer2;
	byte[] stage1layer3 = new byte[164];
        
	stage1layer3[40] = 5;
	stage1layer3[51] = 5;
	stage1[3] = stage1layer3;
	byte[] stage1layer4 = new byte[164];
	stage1layer4[40] = 5;
	stage1layer4[51] = 5;
	stage1[4] = stage1layer4;
	byte[] stage1layer5 = new byte[164];
	stage1layer5[40] = 5;
	stage1layer5[51] = 5;
	// 12, 13, 14 at 70 to 72 sit directly above three 5s at the same positions in layer 6.
	stage1layer5[70] = 12;
	stage1layer5[71] = 13;
	stage1layer5[72] = 14;
	stage1[5] = stage1layer5;
	byte[] stage1layer6 = new byte[164];
	stage1layer6[40] = 5;
	stage1layer6[51] = 5;
	// The span 66 to 77 has 6 at its left end and 8 at its right, with 7 between except the 5s at
	// 70 to 72. From layer 7 both ends carry 5 downward: 66 through layer 17, and 77 skipping
	// layers 11 to 14.
	stage1layer6[66] = 6;
	stage1layer6[67] = 7;
	stage1layer6[68] = 7;
	stage1layer6[69] = 7;
	stage1layer6[70] = 5;
	stage1layer6[71] = 5;
	stage1layer6[72] = 5;
	stage1layer6[73] = 7;
	stage1layer6[74] = 7;
	stage1layer6[75] = 7;
	stage1layer6[76] = 7;
	stage1layer6[77] = 8;
	// 21, 18, 23 at 151 to 153, then 22 at 151 and 20 at 153 in layers 7 to 13 with 152 left zero;
	// layer 14's run of 7s covers these positions.
	stage1layer6[151] = 21;
	stage1layer6[152] = 18;
	stage1layer6[153] = 23;
	stage1[6] = stage1layer6;
	byte[] stage1layer7 = new byte[164];
	// A four-wide 12, 13, 13, 14 at 44 to 47, flanked by 5s at 42 to 43 and 48 to 49, inside the
	// span bounded by the 5s at 40 and 51.
	stage1layer7[40] = 5;
	stage1layer7[42] = 5;
	stage1layer7[43] = 5;
	stage1layer7[44] = 12;
	stage1layer7[45] = 13;
	stage1layer7[46] = 13;
	stage1layer7[47] = 14;
	stage1layer7[48] = 5;
	stage1layer7[49] = 5;
	stage1layer7[51] = 5;
	stage1layer7[66] = 5;
	stage1layer7[77] = 5;
	// 2 at 107 and 110 here; in layer 10 those positions hold 1 and 2 moves out to 105 and 112.
	stage1layer7[107] = 2;
	stage1layer7[110] = 2;
	stage1layer7[151] = 22;
	stage1layer7[153] = 20;
	stage1[7] = stage1layer7;
	byte[] stage1layer8 = new byte[164];
	// Last layer of the structure at 40 to 51; positions 40 to 51 are next written in layer 13.
	stage1layer8[40] = 5;
	stage1layer8[41] = 5;
	stage1layer8[42] = 5;
	stage1layer8[43] = 5;
	stage1layer8[44] = 5;
	stage1layer8[45] = 5;
	stage1layer8[46] = 5;
	stage1layer8[47] = 5;
	stage1layer8[48] = 5;
	stage1layer8[49] = 5;
	stage1layer8[50] = 5;
	stage1layer8[51] = 5;	
	stage1layer8[66] = 5;
	stage1layer8[77] = 5;
	stage1layer8[151] = 22;
	stage1layer8[153] = 20;
	stage1[8] = stage1layer8;
	byte[] stage1layer9 = new byte[164];
	// 5s at 60 to 62 begin here; the run widens to 58 in layer 11 and to 55 in layer 13, then
	// stays 55 to 62 through layer 17.
	stage1layer9[60] = 5;
	stage1layer9[61] = 5;
	stage1layer9[62] = 5;
	stage1layer9[66] = 5;
	stage1layer9[77] = 5;
	// 12, 13, 14 at 97 to 99 here, then 15, 16, 17 at the same positions in every layer from 10 to
	// 17, a column nine layers tall.
	stage1layer9[97] = 12;
	stage1layer9[98] = 13;
	stage1layer9[99] = 14;
	stage1layer9[151] = 22;
	stage1layer9[153] = 20;
	stage1[9] = stage1layer9;
	byte[] stage1layer10 = new byte[164];
	stage1layer10[60] = 5;
	stage1layer10[61] = 5;
	stage1layer10[62] = 5;
	stage1layer10[66] = 5;
	stage1layer10[77] = 5;
	stage1layer10[97] = 15;
	stage1layer10[98] = 16;
	stage1layer10[99] = 17;
	stage1layer10[105] = 2;
	stage1layer10[107] = 1;
	stage1layer10[110] = 1;
	stage1layer10[112] = 2;
	stage1layer10[151] = 22;
	stage1layer10[153] = 20;
	stage1[10] = stage1layer10;
	byte[] stage1layer11 = new byte[164];
	stage1layer11[58] = 5;
	stage1layer11[59] = 5;	
	stage1layer11[60] = 5;
	stage1layer11[61] = 5;
	stage1layer11[62] = 5;
	stage1layer11[66] = 5;
	stage1layer11[97] = 15;
	stage1layer11[98] = 16;
	stage1layer11[99] = 17;
	stage1layer11[151] = 22;
	stage1layer11[153] = 20;
	stage1[11] = stage1layer11;
	byte[] stage1layer12 = new byte[164];
	// A shorter column of the same kind at 11 to 13: 12, 13, 14 here and 15, 16, 17 in layers 13
	// and 14; layer 15 puts 7 at these positions as part of its long run.
	stage1layer12[11] = 12;
	stage1layer12[12] = 13;
	stage1layer12[13] = 14;
	stage1layer12[58] = 5;
	stage1layer12[59] = 5;	
	stage1layer12[60] = 5;
	stage1layer12[61] = 5;
	stage1layer12[62] = 5;
	stage1layer12[66] = 5;
	stage1layer12[97] = 15;
	stage1layer12[98] = 16;
	stage1layer12[99] = 17;
	stage1layer12[151] = 22;
	stage1layer12[153] = 20;
	stage1[12] = stage1layer12;
	byte[] stage1layer13 = new byte[164];
	stage1layer13[11] = 15;
	stage1layer13[12] = 16;
	stage1layer13[13] = 17;
	// Layers 13 and 14 pair up at 40 to 51: 6, then 7s, then 8, directly above 9, then 10s, then
	// 11. The long runs in layers 14 to 17 use the same stacking.
	stage1layer13[40] = 6;
	stage1layer13[41] = 7;
	stage1layer13[42] = 7;
	stage1layer13[43] = 7;
	stage1layer13[44] = 7;
	stage1layer13[45] = 7;
	stage1layer13[46] = 7;
	stage1layer13[47] = 7;
	stage1layer13[48] = 7;
	stage1layer13[49] = 7;
	stage1layer13[50] = 7;
	stage1layer13[51] = 8;
	stage1layer13[55] = 5;
	stage1layer13[56] = 5;
	stage1layer13[57] = 5;
	stage1layer13[58] = 5;
	stage1layer13[59] = 5;
	stage1layer13[60] = 5;
	stage1layer13[61] = 5;
	stage1layer13[62] = 5;
	stage1layer13[66] = 5;
	stage1layer13[97] = 15;
	stage1layer13[98] = 16;
	stage1layer13[99] = 17;
	// 145 holds 23 only in this layer; layer 14 puts a 7 there.
	stage1layer13[145] = 23;
	stage1layer13[151] = 22;
	stage1layer13[153] = 20;
	stage1[13] = stage1layer13;
	byte[] stage1layer14 = new byte[164];
	stage1layer14[11] = 15;
	stage1layer14[12] = 16;
	stage1layer14[13] = 17;
	stage1layer14[40] = 9;
	stage1layer14[41] = 10;
	stage1layer14[42] = 10;
	stage1layer14[43] = 10;
	stage1layer14[44] = 10;
	stage1layer14[45] = 10;
	stage1layer14[46] = 10;
	stage1layer14[47] = 10;
	stage1layer14[48] = 10;
	stage1layer14[49] = 10;
	stage1layer14[50] = 10;
	stage1layer14[51] = 11;
	stage1layer14[55] = 5;
	stage1layer14[56] = 5;
	stage1layer14[57] = 5;
	stage1layer14[58] = 5;
	stage1layer14[59] = 5;
	stage1layer14[60] = 5;
	stage1layer14[61] = 5;
	stage1layer14[62] = 5;
	stage1layer14[66] = 5;
	stage1layer14[97] = 15;
	stage1layer14[98] = 16;
	stage1layer14[99] = 17;
	// From 102 to 163, the last valid position, this layer runs 6, then 7s, then 8 at 163, with
	// 12, 13, 14 triples at 115, 121 and 127. Layers 15 to 17 fill the same span with 9, then 10s,
	// then 11.
	stage1layer14[102] = 6;
	stage1layer14[103] = 7;
	stage1layer14[104] = 7;
	stage1layer14[105] = 7;
	stage1layer14[106] = 7;
	stage1layer14[107] = 7;
	stage1layer14[108] = 7;
	stage1layer14[109] = 7;
	stage1layer14[110] = 7;
	stage1layer14[111] = 7;
	stage1layer14[112] = 7;
	stage1layer14[113] = 7;
	stage1layer14[114] = 7;
	stage1layer14[115] = 12;
	stage1layer14[116] = 13;
	stage1layer14[117] = 14;
	stage1layer14[118] = 7;
	stage1layer14[119] = 7;
	stage1layer14[120] = 7;
	stage1layer14[121] = 12;
	stage1layer14[122] = 13;
	stage1layer14[123] = 14;
	stage1layer14[124] = 7;
	stage1layer14[125] = 7;
	stage1layer14[126] = 7;
	stage1layer14[127] = 12;
	stage1layer14[128] = 13;
	stage1layer14[129] = 14;
	stage1layer14[130] = 7;
	stage1layer14[131] = 7;
	stage1layer14[132] = 7;
	stage1layer14[133] = 7;
	stage1layer14[134] = 7;
	stage1layer14[135] = 7;
	stage1layer14[136] = 7;
	stage1layer14[137] = 7;
	stage1layer14[138] = 7;
	stage1layer14[139] = 7;
	stage1layer14[140] = 7;
	stage1layer14[141] = 7;
	stage1layer14[142] = 7;
	stage1layer14[143] = 7;
	stage1layer14[144] = 7;
	stage1layer14[145] = 7;
	stage1layer14[146] = 7;
	stage1layer14[147] = 7;
	stage1layer14[148] = 7;
	stage1layer14[149] = 7;
	stage1layer14[150] = 7;
	stage1layer14[151] = 7;
	stage1layer14[152] = 7;
	stage1layer14[153] = 7;
	stage1layer14[154] = 7;
	stage1layer14[155] = 7;
	stage1layer14[156] = 7;
	stage1layer14[157] = 7;
	stage1layer14[158] = 7;
	stage1layer14[159] = 7;
	stage1layer14[160] = 7;
	stage1layer14[161] = 7;
	stage1layer14[162] = 7;
	// 163 is the last index of a 164-entry row; a write past it throws
	// ArrayIndexOutOfBoundsException while the map is being constructed.
	stage1layer14[163] = 8;
	stage1[14] = stage1layer14;
	byte[] stage1layer15 = new byte[164];
	// Layer 15 opens two more runs, 0 to 22 and 26 to 39, leaving 23 to 25 zero; layers 16 and 17
	// repeat both spans with 9, 10s and 11 and keep the same gap.
	stage1layer15[0] = 6;
	stage1layer15[1] = 7;
	stage1layer15[2] = 7;
	stage1layer15[3] = 7;
	stage1layer15[4] = 7;
	stage1layer15[5] = 7;
	stage1layer15[6] = 7;
	stage1layer15[7] = 7;
	stage1layer15[8] = 7;	
	stage1layer15[9] = 7;
	stage1layer15[10] = 7;
	stage1layer15[11] = 7;
	stage1layer15[12] = 7;
	stage1layer15[13] = 7;
	stage1layer15[14] = 7;
	stage1layer15[15] = 7;
	stage1layer15[16] = 7;
	stage1layer15[17] = 7;
	stage1layer15[18] = 7;
	stage1layer15[19] = 7;
	stage1layer15[20] = 7;
	stage1layer15[21] = 7;
	stage1layer15[22] = 8;
	stage1layer15[26] = 6;
	stage1layer15[27] = 7;
	stage1layer15[28] = 7;
	stage1layer15[29] = 7;
	stage1layer15[30] = 7;
	stage1layer15[31] = 7;
	stage1layer15[32] = 7;
	stage1layer15[33] = 7;
	stage1layer15[34] = 7;	
	stage1layer15[35] = 7;
	stage1layer15[36] = 7;
	stage1layer15[37] = 7;
	stage1layer15[38] = 7;
	stage1layer15[39] = 7;
	// 40 to 51 repeat layer 14's 9, 10s, 11 here and in layer 17; layer 16 differs at 44 to 48.
	stage1layer15[40] = 9;
	stage1layer15[41] = 10;
	stage1layer15[42] = 10;
	stage1layer15[43] = 10;
	stage1layer15[44] = 10;
	stage1layer15[45] = 10;
	stage1layer15[46] = 10;
	stage1layer15[47] = 10;
	stage1layer15[48] = 10;
	stage1layer15[49] = 10;
	stage1layer15[50] = 10;
	stage1layer15[51] = 11;
	stage1layer15[55] = 5;
	stage1layer15[56] = 5;
	stage1layer15[57] = 5;
	stage1layer15[58] = 5;
	stage1layer15[59] = 5;
	stage1layer15[60] = 5;
	stage1layer15[61] = 5;
	stage1layer15[62] = 5;
	stage1layer15[66] = 5;
	stage1layer15[77] = 5;
	stage1layer15[97] = 15;
	stage1layer15[98] = 16;
	stage1layer15[99] = 17;
	stage1layer15[102] = 9;
	stage1layer15[103] = 10;
	stage1layer15[104] = 10;
	stage1layer15[105] = 10;
	stage1layer15[106] = 10;
	stage1layer15[107] = 10;
	stage1layer15[108] = 10;
	stage1layer15[109] = 10;
	stage1layer15[110] = 10;
	stage1layer15[111] = 10;
	stage1layer15[112] = 10;
	stage1layer15[113] = 10;
	stage1layer15[114] = 10;
	stage1layer15[115] = 10;
	stage1layer15[116] = 10;
	stage1layer15[117] = 10;
	stage1layer15[118] = 10;
	stage1layer15[119] = 10;
	stage1layer15[120] = 10;
	stage1layer15[121] = 10;
	stage1layer15[122] = 10;
	stage1layer15[123] = 10;
	stage1layer15[124] = 10;
	stage1layer15[125] = 10;
	stage1layer15[126] = 10;
	stage1layer15[127] = 10;
	stage1layer15[128] = 10;
	stage1layer15[129] = 10;
	stage1layer15[130] = 10;
	stage1layer15[131] = 10;
	stage1layer15[132] = 10;
	stage1layer15[133] = 10;
	stage1layer15[134] = 10;
	stage1layer15[135] = 10;
	stage1layer15[136] = 10;
	stage1layer15[137] = 10;
	stage1layer15[138] = 10;
	stage1layer15[139] = 10;
	stage1layer15[140] = 10;
	stage1layer15[141] = 10;
	stage1layer15[142] = 10;
	stage1layer15[143] = 10;
	stage1layer15[144] = 10;
	stage1layer15[145] = 10;
	stage1layer15[146] = 10;
	stage1layer15[147] = 10;
	stage1layer15[148] = 10;
	stage1layer15[149] = 10;
	stage1layer15[150] = 10;
	stage1layer15[151] = 10;
	stage1layer15[152] = 10;
	stage1layer15[153] = 10;
	stage1layer15[154] = 10;
	stage1layer15[155] = 10;
	stage1layer15[156] = 10;
	stage1layer15[157] = 10;
	stage1layer15[158] = 10;
	stage1layer15[159] = 10;
	stage1layer15[160] = 10;
	stage1layer15[161] = 10;
	stage1layer15[162] = 10;
	stage1layer15[163] = 11;
	stage1[15] = stage1layer15;
	byte[] stage1layer16 = new byte[164];
	stage1layer16[0] = 9;
	stage1layer16[1] = 10;
	stage1layer16[2] = 10;
	stage1layer16[3] = 10;
	stage1layer16[4] = 10;
	stage1layer16[5] = 10;
	stage1layer16[6] = 10;
	stage1layer16[7] = 10;
	stage1layer16[8] = 10;	
	stage1layer16[9] = 10;
	stage1layer16[10] = 10;
	stage1layer16[11] = 10;
	stage1layer16[12] = 10;
	stage1layer16[13] = 10;
	stage1layer16[14] = 10;
	stage1layer16[15] = 10;
	stage1layer16[16] = 10;
	stage1layer16[17] = 10;
	stage1layer16[18] = 10;
	stage1layer16[19] = 10;
	stage1layer16[20] = 10;
	stage1layer16[21] = 10;
	stage1layer16[22] = 11;
	stage1layer16[26] = 9;
	stage1layer16[27] = 10;
	stage1layer16[28] = 10;
	stage1layer16[29] = 10;
	stage1layer16[30] = 10;
	stage1layer16[31] = 10;
	stage1layer16[32] = 10;
	stage1layer16[33] = 10;
	stage1layer16[34] = 10;	
	stage1layer16[35] = 10;
	stage1layer16[36] = 10;
	stage1layer16[37] = 10;
	stage1layer16[38] = 10;
	stage1layer16[39] = 10;
	stage1layer16[40] = 9;
	stage1layer16[41] = 10;
	stage1layer16[42] = 10;
	stage1layer16[43] = 10;
	// Inside the 10s, 44 to 48 hold 6 followed by four 7s; layer 17 goes back to 10 at these
	// positions.
	stage1layer16[44] = 6;
	stage1layer16[45] = 7;
	stage1layer16[46] = 7;
	stage1layer16[47] = 7;
	stage1layer16[48] = 7;
	stage1layer16[49] = 10;
	stage1layer16[50] = 10;
	stage1layer16[51] = 11;
	stage1layer16[55] = 5;
	stage1layer16[56] = 5;
	stage1layer16[57] = 5;
	stage1layer16[58] = 5;
	stage1layer16[59] = 5;
	stage1layer16[60] = 5;
	stage1layer16[61] = 5;
	stage1layer16[62] = 5;
	// The 5s at 66 and 77 continue down from layer 15; only layer 17 fills the positions between
	// them.
	stage1layer16[66] = 5;
	stage1layer16[77] = 5;
	stage1layer16[97] = 15;
	stage1layer16[98] = 16;
	stage1layer16[99] = 17;
	stage1layer16[102] = 9;
	stage1layer16[103] = 10;
	stage1layer16[104] = 10;
	stage1layer16[105] = 10;
	stage1layer16[106] = 10;
	stage1layer16[107] = 10;
	stage1layer16[108] = 10;
	stage1layer16[109] = 10;
	stage1layer16[110] = 10;
	stage1layer16[111] = 10;
	stage1layer16[112] = 10;
	stage1layer16[113] = 10;
	stage1layer16[114] = 10;
	stage1layer16[115] = 10;
	stage1layer16[116] = 10;
	stage1layer16[117] = 10;
	stage1layer16[118] = 10;
	stage1layer16[119] = 10;
	stage1layer16[120] = 10;
	stage1layer16[121] = 10;
	stage1layer16[122] = 10;
	stage1layer16[123] = 10;
	stage1layer16[124] = 10;
	stage1layer16[125] = 10;
	stage1layer16[126] = 10;
	stage1layer16[127] = 10;
	stage1layer16[128] = 10;
	stage1layer16[129] = 10;
	stage1layer16[130] = 10;
	stage1layer16[131] = 10;
	stage1layer16[132] = 10;
	stage1layer16[133] = 10;
	stage1layer16[134] = 10;
	stage1layer16[135] = 10;
	stage1layer16[136] = 10;
	stage1layer16[137] = 10;
	stage1layer16[138] = 10;
	stage1layer16[139] = 10;
	stage1layer16[140] = 10;
	stage1layer16[141] = 10;
	stage1layer16[142] = 10;
	stage1layer16[143] = 10;
	stage1layer16[144] = 10;
	stage1layer16[145] = 10;
	stage1layer16[146] = 10;
	stage1layer16[147] = 10;
	stage1layer16[148] = 10;
	stage1layer16[149] = 10;
	stage1layer16[150] = 10;
	stage1layer16[151] = 10;
	stage1layer16[152] = 10;
	stage1layer16[153] = 10;
	stage1layer16[154] = 10;
	stage1layer16[155] = 10;
	stage1layer16[156] = 10;
	stage1layer16[157] = 10;
	stage1layer16[158] = 10;
	stage1layer16[159] = 10;
	stage1layer16[160] = 10;
	stage1layer16[161] = 10;
	stage1layer16[162] = 10;
	stage1layer16[163] = 11;
	stage1[16] = stage1layer16;
	byte[] stage1layer17 = new byte[164];
	stage1layer17[0] = 9;
	stage1layer17[1] = 10;
	stage1layer17[2] = 10;
	stage1layer17[3] = 10;
	stage1layer17[4] = 10;
	stage1layer17[5] = 10;
	stage1layer17[6] = 10;
	stage1layer17[7] = 10;
	stage1layer17[8] = 10;	
	stage1layer17[9] = 10;
	stage1layer17[10] = 10;
	stage1layer17[11] = 10;
	stage1layer17[12] = 10;
	stage1layer17[13] = 10;
	stage1layer17[14] = 10;
	stage1layer17[15] = 10;
	stage1layer17[16] = 10;
	stage1layer17[17] = 10;
	stage1layer17[18] = 10;
	stage1layer17[19] = 10;
	stage1layer17[20] = 10;
	stage1layer17[21] = 10;
	stage1layer17[22] = 11;
	stage1layer17[26] = 9;
	stage1layer17[27] = 10;
	stage1layer17[28] = 10;
	stage1layer17[29] = 10;
	stage1layer17[30] = 10;
	stage1layer17[31] = 10;
	stage1layer17[32] = 10;
	stage1layer17[33] = 10;
	stage1layer17[34] = 10;	
	stage1layer17[35] = 10;
	stage1layer17[36] = 10;
	stage1layer17[37] = 10;
	stage1layer17[38] = 10;
	stage1layer17[39] = 10;
	stage1layer17[40] = 9;
	stage1layer17[41] = 10;
	stage1layer17[42] = 10;
	stage1layer17[43] = 10;
	stage1layer17[44] = 10;
	stage1layer17[45] = 10;
	stage1layer17[46] = 10;
	stage1layer17[47] = 10;
	stage1layer17[48] = 10;
	stage1layer17[49] = 10;
	stage1layer17[50] = 10;
	stage1layer17[51] = 11;
	stage1layer17[55] = 5;
	stage1layer17[56] = 5;
	stage1layer17[57] = 5;
	stage1layer17[58] = 5;
	stage1layer17[59] = 5;
	stage1layer17[60] = 5;
	stage1layer17[61] = 5;
	stage1layer17[62] = 5;
	// 66 to 77 are all 5 in this bottom layer, joining the two 5 columns that start in layer 7.
	stage1layer17[66] = 5;
	stage1layer17[67] = 5;
	stage1layer17[68] = 5;
	stage1layer17[69] = 5;
	stage1layer17[70] = 5;
	stage1layer17[71] = 5;
	stage1layer17[72] = 5;
	stage1layer17[73] = 5;
	stage1layer17[74] = 5;
	stage1layer17[75] = 5;
	stage1layer17[76] = 5;
	stage1layer17[77] = 5;
	stage1layer17[97] = 15;
	stage1layer17[98] = 16;
	stage1layer17[99] = 17;
	stage1layer17[102] = 9;
	stage1layer17[103] = 10;
	stage1layer17[104] = 10;
	stage1layer17[105] = 10;
	stage1layer17[106] = 10;
	stage1layer17[107] = 10;
	stage1layer17[108] = 10;
	stage1layer17[109] = 10;
	stage1layer17[110] = 10;
	stage1layer17[111] = 10;
	stage1layer17[112] = 10;
	stage1layer17[113] = 10;
	stage1layer17[114] = 10;
	stage1layer17[115] = 10;
	stage1layer17[116] = 10;
	stage1layer17[117] = 10;
	stage1layer17[118] = 10;
	stage1layer17[119] = 10;
	stage1layer17[120] = 10;
	stage1layer17[121] = 10;
	stage1layer17[122] = 10;
	stage1layer17[123] = 10;
	stage1layer17[124] = 10;
	stage1layer17[125] = 10;
	stage1layer17[126] = 10;
	stage1layer17[127] = 10;
	stage1layer17[128] = 10;
	stage1layer17[129] = 10;
	stage1layer17[130] = 10;
	stage1layer17[131] = 10;
	stage1layer17[132] = 10;
	stage1layer17[133] = 10;
	stage1layer17[134] = 10;
	stage1layer17[135] = 10;
	stage1layer17[136] = 10;
	stage1layer17[137] = 10;
	stage1layer17[138] = 10;
	stage1layer17[139] = 10;
	stage1layer17[140] = 10;
	stage1layer17[141] = 10;
	stage1layer17[142] = 10;
	stage1layer17[143] = 10;
	stage1layer17[144] = 10;
	stage1layer17[145] = 10;
	stage1layer17[146] = 10;
	stage1layer17[147] = 10;
	stage1layer17[148] = 10;
	stage1layer17[149] = 10;
	stage1layer17[150] = 10;
	stage1layer17[151] = 10;
	stage1layer17[152] = 10;
	stage1layer17[153] = 10;
	stage1layer17[154] = 10;
	stage1layer17[155] = 10;
	stage1layer17[156] = 10;
	stage1layer17[157] = 10;
	stage1layer17[158] = 10;
	stage1layer17[159] = 10;
	stage1layer17[160] = 10;
	stage1layer17[161] = 10;
	stage1layer17[162] = 10;
	// 163 closes the bottom run with 11, and the next line fills the last of stage1's 18 slots.
	stage1layer17[163] = 11;
	stage1[17] = stage1layer17;
        // Each grid reference is stored as is, so the rows built above are the arrays held in
        // mapTiles. Building floor2 before floor1 and stage1 does not matter, because no grid is
        // read before these three stores.
        mapTiles[STAGE_TILES_INDEX] = stage1;
        mapTiles[FLOOR1_TILES_INDEX] = floor1;
        // floor1, marked level one, goes to FLOOR1_TILES_INDEX and floor2, marked level two, to
        // FLOOR2_TILES_INDEX; swapping these names would swap the two floor grids.
        mapTiles[FLOOR2_TILES_INDEX] = floor2;

    }
    
}
