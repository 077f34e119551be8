package com.brivira.car3d3.english;

/**
 * Selection states for the car screen; order gives each constant its ordinal.
 */
enum SelectAction {
	none, // 没有选中
	select_car_buy, // 买
	select_car_xiufu, // 修复车
	select_car_gaizhuang, // 改装车
	gaizhuang_down,
	top_select0, // 上方0号车
	top_select1, // 上方1号车
	top_select2, // 上方2号车
	top_select3, // 上方3号车
	top_select4, // 上方4号车
	top_select5, // 上方5号车
	select_car_0,
	select_car_1,
	select_car_2,
	select_car_3,
	select_sd_0,
	select_sd_1,
	select_sd_2,
	select_sd_3,
	shop_go, // 进入商店
}
