/*
 * Builds one level's layout by filling lists inherited from SceneBuilder. Gold1 coins, Enemy1 and
 * Enemy3 enemies, Bridge platforms, EaterFlower plants, Flame1 hazards and a Boss go into
 * objectVector, and BoxTransport entries go into boxTransport. The constructor lets super(gr) set
 * up the shared fields, then init adds every object in a fixed order. Positions are grid cells
 * turned into pixels by multiplying the column by tileWidth and the row by tileHeight.
 */
package com.map.scenebuilder;

import com.beldelio.activity.GameRunner;
import com.obritor.complexframe.Boss;
import com.obritor.complexframe.Enemy1;
import com.obritor.complexframe.Enemy3;
import com.obritor.simpleframe.BoxTransport;
import com.obritor.simpleframe.Bridge;
import com.obritor.simpleframe.EaterFlower;
import com.obritor.simpleframe.Flame1;
import com.obritor.simpleframe.Gold1;

import java.io.IOException;

public class Scene08 extends SceneBuilder {
	
	/**
	 * An IOException from super(gr) or from init propagates out of this constructor, so a caller
	 * never receives a half-filled Scene08.
	 */
	public Scene08(GameRunner gr) throws IOException {
		super(gr);
		
		// init reads inherited fields (layerManager, gameDesign, tileWidth, tileHeight and the
		// lists), so it runs only after super(gr) has returned.
		init(gr);
	}
	/**
	 * Objects are added grouped by kind, coins first and the Boss last, and objectVector keeps
	 * them in that order.
	 */
	private void init(GameRunner gr)throws IOException{
	    //金币
			objectVector.addElement(new Gold1(layerManager,gameDesign,(83)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(84)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(85)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(86)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(87)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(88)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(89)*tileWidth,(1)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(84)*tileWidth,(2)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(85)*tileWidth,(2)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(86)*tileWidth,(2)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(87)*tileWidth,(2)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(88)*tileWidth,(2)*tileHeight,(0)));

			// Columns 85 and 87 on this row are the only coins in the file given 1 as the last
			// argument; the middle coin at 86 keeps 0.
			objectVector.addElement(new Gold1(layerManager,gameDesign,(85)*tileWidth,(3)*tileHeight,(1)));//飞行
			objectVector.addElement(new Gold1(layerManager,gameDesign,(86)*tileWidth,(3)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(87)*tileWidth,(3)*tileHeight,(1)));//飞行
			 
			objectVector.addElement(new Gold1(layerManager,gameDesign,(85)*tileWidth,(4)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(86)*tileWidth,(4)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(87)*tileWidth,(4)*tileHeight,(0)));
			
			objectVector.addElement(new Gold1(layerManager,gameDesign,(3)*tileWidth,(5)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(4)*tileWidth,(5)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(5)*tileWidth,(5)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(6)*tileWidth,(5)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(7)*tileWidth,(5)*tileHeight,(0)));
			
			// Two full rows of seven coins, columns 33 to 39 on rows 10 and 11, make up fourteen
			// of the file's thirty-seven coins.
			objectVector.addElement(new Gold1(layerManager,gameDesign,(33)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(34)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(35)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(36)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(37)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(38)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(39)*tileWidth,(10)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(33)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(34)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(35)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(36)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(37)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(38)*tileWidth,(11)*tileHeight,(0)));
			objectVector.addElement(new Gold1(layerManager,gameDesign,(39)*tileWidth,(11)*tileHeight,(0)));
			//敌人
			objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,80*tileWidth,10*tileHeight));
			// Enemies take the GameRunner and a GameIndex constant instead of layerManager and
			// gameDesign, unlike Gold1, EaterFlower and Flame1.
			objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,47*tileWidth,11*tileHeight));
			objectVector.addElement(new Enemy1(gr,GameIndex.ENEMY_1_3,99*tileWidth,11*tileHeight));
			
			//蘑菇怪 飞机怪
			objectVector.addElement(new Enemy3(gr,GameIndex.ENEMY_3_2,67*tileWidth,5*tileHeight));
			// The Enemy3 above stands on column 67, row 5, the same cell later given to the
			// EATER_FLOWER_1 plant.
			objectVector.addElement(new Enemy3(gr,GameIndex.ENEMY_3_2,91*tileWidth,8*tileHeight));
			//绑定平台
			objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_1,19*tileWidth,9*tileHeight));
			objectVector.addElement(new Bridge(gr,GameIndex.BRIDGE_2,57*tileWidth,7*tileHeight));
			
			//传送门boxTransport
			boxTransport.addElement(new BoxTransport(6,9,9,4,0));
			// BoxTransport takes raw grid numbers with no multiplication by tileWidth or
			// tileHeight. The third and fourth values of this entry, 111 and 6, are the first two
			// values of the next entry, so the two chain together.
			boxTransport.addElement(new BoxTransport(105,11,111,6,0));
			boxTransport.addElement(new BoxTransport(111,6,98,2,0));
			
			//食人花
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_1,(67)*tileWidth,5*tileHeight));
			// The plant above is the only one using EATER_FLOWER_1; every later plant in the file
			// uses EATER_FLOWER_2.
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_2,(31)*tileWidth,6*tileHeight));
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_2,(36)*tileWidth,9*tileHeight));
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_2,(41)*tileWidth,7*tileHeight));
			
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_2,(77)*tileWidth,9*tileHeight));
			objectVector.addElement(new EaterFlower(layerManager,gameDesign,GameIndex.EATER_FLOWER_2,(86)*tileWidth,9*tileHeight));
			
			//添加火焰
			objectVector.addElement(new Flame1(layerManager,gameDesign,(13)*tileWidth,15*tileHeight));
			// All seven flames share row 15 and differ only by column: pairs at columns 13 to 14
			// and 18 to 19, then single flames at 54, 96 and 103.
			objectVector.addElement(new Flame1(layerManager,gameDesign,(14)*tileWidth,15*tileHeight));
			objectVector.addElement(new Flame1(layerManager,gameDesign,(18)*tileWidth,15*tileHeight));
			objectVector.addElement(new Flame1(layerManager,gameDesign,(19)*tileWidth,15*tileHeight));
			objectVector.addElement(new Flame1(layerManager,gameDesign,(54)*tileWidth,15*tileHeight));
			objectVector.addElement(new Flame1(layerManager,gameDesign,(96)*tileWidth,15*tileHeight));
			// The flame below is the last before the Boss, which takes only the GameRunner and a
			// pixel position at column 141, row 12, the largest column of any object in the file.
			objectVector.addElement(new Flame1(layerManager,gameDesign,(103)*tileWidth,15*tileHeight));
			
			
			//添加boss
			objectVector.addElement(new Boss(gr,(141)*tileWidth,12*tileHeight));
	}

}
