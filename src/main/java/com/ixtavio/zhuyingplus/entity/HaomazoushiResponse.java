/*
 * Holds one lottery's draw history and turns it into per-number omission and statistics tables for
 * one chosen digit position. initData walks `data` from the oldest draw to the newest. For each
 * draw it builds a fresh JiangHaoData with ten YiLouData slots, carries each slot's omission
 * forward from the previous draw, and folds the result into ten TongjiData accumulators. Each call
 * that passes the type check appends one draw list to dataAllHaoma and one statistics list to
 * tongjiDataListAllHaoma, so the two outer lists stay index-aligned across calls for different
 * positions.
 */
package com.ixtavio.zhuyingplus.entity;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtavio.zhuyingplus.util.HaoMaUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 遗漏数据
 */
public class HaomazoushiResponse extends BaseResponse {

	/**
	 * Draws in newest-first order; initData reads them backward and does not change them.
	 */
	public List<JiangHaoData> data=new ArrayList<>();

	/**
	 * 已整理好的遗漏数据
	 */
	public List<List<JiangHaoData>> dataAllHaoma =new ArrayList<List<JiangHaoData>>();
	/**
	 *  统计数据
	 */
	public List<List<TongjiData>> tongjiDataListAllHaoma=new ArrayList<List<TongjiData>>();



	/**
	 * 计算趋势
	 * @param selectPosition 从开奖号码的哪一位开始计算
	 */
	public void initData(int selectPosition,String withCodeType){
		Log.d("奖号规律数据处理开始","1");
		List<JiangHaoData> jianHaoListAllDataForSingleHaoma = new ArrayList<>();
		List<TongjiData> tongjiDataListAllSingleHaoma = new ArrayList<TongjiData>();

		// An empty type returns before anything is appended, so the two outer lists do not grow
		// for this call.
		if(TextUtils.isEmpty(withCodeType))
			return;
		// Offset subtracted from a drawn number to get its slot: ssc numbers map directly, and
		// other types shift down by one so number 1 lands in slot 0.
		int xuanQiu=0;
		//非时时彩的号码从1开始
		if(!withCodeType.equals("ssc")){
			xuanQiu=1;
		}

		JiangHaoData preJianhaoYilouData=null;//上一期数据
		//把每一期的开奖号码按照开奖顺序重新组织好 从最早一期开始按顺序循环每一期的开奖号码
		for(int n = data.size()-1;n>=0;n--){
			JiangHaoData yuanshiData = data.get(n);
			JiangHaoData currentHaomaData =new JiangHaoData();//当前号码
			currentHaomaData.chuhaohaoma =yuanshiData.chuhaohaoma;
			currentHaomaData.qishu=yuanshiData.qishu;

			//拆分每个号码
			String[] allHaoma = HaoMaUtil.splitHaoma(yuanshiData.chuhaohaoma);//拆分得到的开奖单个号码数组
			// Runs at most once, for m equal to selectPosition; if the draw has too few numbers,
			// no slot is marked and every number counts as missed.
			for(int m = selectPosition;m<=selectPosition&&m<allHaoma.length;m++){//只计算所选位置的号码
				currentHaomaData.chuhaohaoma =allHaoma[m];//开奖号码的其中一个球
				// Example: "7" gives slot 7 for ssc and slot 6 otherwise; non-numeric text throws
				// NumberFormatException.
				int currentHaomaSegment =Integer.valueOf(allHaoma[m])-xuanQiu;//转化为int类型拿到号码在哪一位置
				if(currentHaomaSegment<10){//防止特殊情况发生导致崩溃
					YiLouData currentHaomaYilouData = currentHaomaData.yilou[currentHaomaSegment];
					// The slot array is new for each draw, so a hit here means omission 0 and one
					// appearance in this draw.
					if(currentHaomaYilouData==null){
						currentHaomaYilouData = new YiLouData();
						currentHaomaYilouData.yiLouCount = 0;
						currentHaomaYilouData.chuxian_count = 1;
						currentHaomaYilouData.is_light = 1;
					}else{
						currentHaomaYilouData.chuxian_count = currentHaomaYilouData.chuxian_count+1;
						currentHaomaYilouData.yiLouCount=0;
					}
					currentHaomaData.yilou[currentHaomaSegment] = currentHaomaYilouData;
				}
			}
			// This pass fills all ten slots, so the next draw can read
			// preJianhaoYilouData.yilou[k] without a null check.
			for(int k=0;k<currentHaomaData.yilou.length;k++){

				YiLouData currentHaomaYilouData = currentHaomaData.yilou[k];
				if(currentHaomaYilouData==null){
					currentHaomaYilouData = new YiLouData();
					currentHaomaYilouData.chuxian_count=0;
				}
				if(currentHaomaYilouData.chuxian_count<=0){
					if(preJianhaoYilouData==null){
						currentHaomaYilouData.yiLouCount = 1;
					}else{
						// A missed number extends the previous draw's omission, so three straight
						// misses after a hit give 1, 2 and 3.
						currentHaomaYilouData.yiLouCount = preJianhaoYilouData.yilou[k].yiLouCount+1;
					}
					currentHaomaData.yilou[k] = currentHaomaYilouData;
				}

				//非时时彩从1开始 时时彩从零开始
				int currentTitleNum = xuanQiu+k;
				// The accumulator list reaches ten entries during the oldest draw, so this branch
				// runs only for that draw and the else branch for all later ones.
				if(tongjiDataListAllSingleHaoma.size()<currentHaomaData.yilou.length){
					TongjiData tongjiData = new TongjiData();
					tongjiData.title =String.valueOf(currentTitleNum);
					tongjiData.chuxian_count=currentHaomaYilouData.chuxian_count;//出现次数
					tongjiData.max_yilou=currentHaomaYilouData.yiLouCount;//最大遗漏
					tongjiData.dangqian_yilou=currentHaomaYilouData.yiLouCount;//当前遗漏
					if(n==0){
						//最新一期数据 需要计算平均遗漏
						if(currentHaomaYilouData.chuxian_count!=0){
							// Average omission is the total draw count divided by appearances plus
							// one, rounded half up: 30 draws with 4 hits gives 30/5 = 6.
							int pingJunYiLou =  new BigDecimal(data.size()/(float)(tongjiData.chuxian_count+1)).setScale(0,BigDecimal.ROUND_HALF_UP).intValue();
							tongjiData.pingjun_yilou = pingJunYiLou;
						}else{
							tongjiData.pingjun_yilou =  currentHaomaYilouData.yiLouCount;
						}
					}
					if(currentHaomaYilouData.chuxian_count>0){
						tongjiData.current_liankai=1;
					}else{
						tongjiData.current_liankai=0;
					}
					tongjiDataListAllSingleHaoma.add(tongjiData);
				}else{

					TongjiData tongjiData = tongjiDataListAllSingleHaoma.get(k);
					// Adds this draw's 0 or 1 to the running appearance total.
					tongjiData.chuxian_count=tongjiData.chuxian_count+currentHaomaYilouData.chuxian_count;
					tongjiData.max_yilou = currentHaomaYilouData.yiLouCount>tongjiData.max_yilou?currentHaomaYilouData.yiLouCount:tongjiData.max_yilou;
					tongjiData.dangqian_yilou =currentHaomaYilouData.yiLouCount;
					if(currentHaomaYilouData.chuxian_count>0){
						// current_liankai counts consecutive hits; a miss first records the run
						// into max_liankai and then resets it.
						tongjiData.current_liankai=tongjiData.current_liankai+1;
						tongjiData.max_liankai = tongjiData.current_liankai>tongjiData.max_liankai?tongjiData.current_liankai:tongjiData.max_liankai;
					}else{
						tongjiData.max_liankai = tongjiData.current_liankai>tongjiData.max_liankai?tongjiData.current_liankai:tongjiData.max_liankai;
						tongjiData.current_liankai=0;
					}

					if(n==0){
						//最新一期数据 需要计算平均遗漏
						if(tongjiData.chuxian_count!=0){
							int pingJunYiLou =  new BigDecimal(data.size()/(float)(tongjiData.chuxian_count+1)).setScale(0,BigDecimal.ROUND_HALF_UP).intValue();
							tongjiData.pingjun_yilou = pingJunYiLou;
						}else{
							// A number never drawn in the history uses its largest omission as the
							// average.
							tongjiData.pingjun_yilou =  tongjiData.max_yilou;
						}
					}
				}
			}
			// Inserting at the front restores newest-first order to match `data`.
			jianHaoListAllDataForSingleHaoma.add(0,currentHaomaData);
			preJianhaoYilouData =currentHaomaData;
		}

		dataAllHaoma.add(jianHaoListAllDataForSingleHaoma);
		tongjiDataListAllHaoma.add(tongjiDataListAllSingleHaoma);
	}


	public static class JiangHaoData{
		@SerializedName("issue")
		public String qishu;

		@SerializedName("draw")
		public String chuhaohaoma;
		@SerializedName("draw_time")
		public String kaijiang_time;
		/**
		 * Ten slots indexed by number minus the type offset, filled by initData.
		 */
		public YiLouData[] yilou = new YiLouData[10];
		public JiangHaoData preJianhao;
		public JiangHaoData nextJianhao;

	}

	public static class YiLouData{
		/**
		 * Stays -1 until initData assigns an omission count.
		 */
		public int yiLouCount = -1;
		public int chuxian_count;//出现次数
		public int is_light;
	}

}
