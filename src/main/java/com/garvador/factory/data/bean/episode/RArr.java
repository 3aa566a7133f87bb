/*
 * Plain holder for one element of EpisodeInf's rArr list: an image URL, name, short text, id and
 * two int counts, with getters and setters and no logic.
 */
package com.garvador.factory.data.bean.episode;

public class RArr{

	private String imgUrl;
	/**
	 * int here, while the matching field in Rs is long, so a value copied from Rs needs a
	 * narrowing cast.
	 */
	private int pNum;
	private String shortInfo;
	private String name;
	private String id;
	private int eNum;

	public void setImgUrl(String imgUrl){
		this.imgUrl = imgUrl;
	}

	public String getImgUrl(){
		return imgUrl;
	}

	public void setPNum(int pNum){
		this.pNum = pNum;
	}

	public int getPNum(){
		return pNum;
	}

	public void setShortInfo(String shortInfo){
		this.shortInfo = shortInfo;
	}

	public String getShortInfo(){
		return shortInfo;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setENum(int eNum){
		this.eNum = eNum;
	}

	public int getENum(){
		return eNum;
	}
}
