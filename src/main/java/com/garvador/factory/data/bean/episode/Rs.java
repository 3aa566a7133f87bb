/*
 * Plain holder for the single nested record in EpisodeInf.rs: an image URL, st, short text, name,
 * id and two counts, with getters and setters and no logic.
 */
package com.garvador.factory.data.bean.episode;

public class Rs{


	private String imgUrl;
	private String st;
	/**
	 * Held as long, so counts above Integer.MAX_VALUE (2147483647) fit, unlike the int pNum in
	 * RArr.
	 */
	private long pNum;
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

	public void setSt(String st){
		this.st = st;
	}

	public String getSt(){
		return st;
	}

	public void setPNum(long pNum){
		this.pNum = pNum;
	}

	public long getPNum(){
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
