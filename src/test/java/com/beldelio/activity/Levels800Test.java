package com.beldelio.activity;

import org.robolectric.annotation.Config;

/** LevelsTest with the 480x800 asset set, which a wider screen switches to. */
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Levels800Test extends LevelsTest {

	@Override
	String assets() {
		return "480x800/";
	}
}
