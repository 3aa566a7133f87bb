/*
 * Flat data holder for one episode's detail payload, filled from JSON and read back through plain
 * getters and setters that neither check nor derive anything. Nested data hangs off two fields: rs
 * holds a single Rs record and rArr holds a list of RArr records. The int flags and counters keep
 * whatever value is stored. A field that is never set stays 0 for an int and null for a String,
 * List or nested object, so callers must null-check before dereferencing. Nothing is shared
 * between instances and no call order is required.
 */
package com.garvador.factory.data.bean.episode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EpisodeInf{

	private String anchor;
	private String author;
	/**
	 * 故事状态(0=上架,1=下架)
	 */
	private int status;
	private String id;

	/**
	 * Held as the exact list reference given to setArr or built by parsing, with no copy, so edits
	 * made through getArr change this object's state.
	 */
	private List<String> arr;
	/**
	 * 是否购买了该故事
	 */
	private int isBuy;
	private String shareTaskId;
	/**
	 * Single nested record, as opposed to the rArr list; it is null when nothing was set.
	 */
	private Rs rs;
	private int pNum;
	private String pImg;
	private int tNum;
	private int isCol;
	private int privilege;
	private int isDiscount;
	private int sellType;
	private String shareImg;
	/**
	 * -1未付过费，② 1、2、3有效期3天，7天，30天,永久
	 */
	private int storyPrivilege ;
	public int getStoryPrivilege() {
		return storyPrivilege;
	}

	public void setStoryPrivilege(int storyPrivilege) {
		this.storyPrivilege = storyPrivilege;
	}



	public String getStoryTypes() {
		return storyTypes;
	}

	public void setStoryTypes(String storyTypes) {
		this.storyTypes = storyTypes;
	}

	/**
	 * Kept as one raw String; any splitting into several types is left to callers.
	 */
	private String storyTypes;


	private int urgeNum;

	/**
	 *精力任务
	 */
	private int storyEnergyNum;
	/**
	 *精力任务
	 */
	private int energyNum;

	/**
	 *章节消耗仙草
	 */
	private int episodePrice;

	public int getStoryCommentCount() {
		return storyCommentCount;
	}

	public void setStoryCommentCount(int storyCommentCount) {
		this.storyCommentCount = storyCommentCount;
	}

	/**
	 * The annotation pins the JSON key to commentNum, so the Java field can be renamed without
	 * breaking parsing, while its accessors keep the storyCommentCount name.
	 */
	@SerializedName("commentNum")
	private  int storyCommentCount;//作品评论数

	/**
	 * getfNum/setfNum here and getFNum/setFNum further down both read and write this same fNum
	 * field, so the two pairs always agree.
	 */
	public int getfNum() {
		return fNum;
	}

	public void setfNum(int fNum) {
		this.fNum = fNum;
	}

	private int fNum;//喜欢度

	public int getUrgeNum() {
		return urgeNum;
	}

	public void setUrgeNum(int urgeNum) {
		this.urgeNum = urgeNum;
	}

	public int getEnergyNum() {
		return energyNum;
	}

	public void setEnergyNum(int energyNum) {
		this.energyNum = energyNum;
	}


	public int getStoryEnergyNum() {
		return storyEnergyNum;
	}

	public void setStoryEnergyNum(int storyEnergyNum) {
		this.storyEnergyNum = storyEnergyNum;
	}




	public int getEpisodePrice() {
		return episodePrice;
	}

	public void setEpisodePrice(int episodePrice) {
		this.episodePrice = episodePrice;
	}

	public String getAnchor() {
		return anchor;
	}

	public void setAnchor(String anchor) {
		this.anchor = anchor;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Returns the raw code with no mapping; since the field comment gives 0 as on-shelf, an
	 * instance whose status was never set also reads as on-shelf.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsBuy(int isBuy){
		this.isBuy = isBuy;
	}

	public int getIsBuy(){
		return isBuy;
	}

	public void setShareTaskId(String shareTaskId){
		this.shareTaskId = shareTaskId;
	}

	public String getShareTaskId(){
		return shareTaskId;
	}

	public void setRs(Rs rs){
		this.rs = rs;
	}

	public Rs getRs(){
		return rs;
	}

	/**
	 * pNum is an int here while Rs keeps its pNum as long, so copying Rs.getPNum() into this needs
	 * a narrowing cast that can overflow.
	 */
	public void setPNum(int pNum){
		this.pNum = pNum;
	}

	public int getPNum(){
		return pNum;
	}

	public void setPImg(String pImg){
		this.pImg = pImg;
	}

	public String getPImg(){
		return pImg;
	}

	public void setTNum(int tNum){
		this.tNum = tNum;
	}

	public int getTNum(){
		return tNum;
	}

	public void setIsCol(int isCol){
		this.isCol = isCol;
	}

	public int getIsCol(){
		return isCol;
	}

	public void setPrivilege(int privilege){
		this.privilege = privilege;
	}

	public int getPrivilege(){
		return privilege;
	}

	public void setIsDiscount(int isDiscount){
		this.isDiscount = isDiscount;
	}

	public int getIsDiscount(){
		return isDiscount;
	}

	public void setSellType(int sellType){
		this.sellType = sellType;
	}

	public int getSellType(){
		return sellType;
	}

	public void setShareImg(String shareImg){
		this.shareImg = shareImg;
	}

	public String getShareImg(){
		return shareImg;
	}

	public void setStoryPrice(int storyPrice){
		this.storyPrice = storyPrice;
	}

	public int getStoryPrice(){
		return storyPrice;
	}

	public void setGroupPassword(String groupPassword){
		this.groupPassword = groupPassword;
	}

	public String getGroupPassword(){
		return groupPassword;
	}

	public void setColNum(int colNum){
		this.colNum = colNum;
	}

	public int getColNum(){
		return colNum;
	}

	public void setIsBuyOne(int isBuyOne){
		this.isBuyOne = isBuyOne;
	}

	public int getIsBuyOne(){
		return isBuyOne;
	}

	public void setIsF(int isF){
		this.isF = isF;
	}

	public int getIsF(){
		return isF;
	}

	public void setArr(List<String> arr){
		this.arr = arr;
	}

	public List<String> getArr(){
		return arr;
	}

	public void setIsBlacklist(int isBlacklist){
		this.isBlacklist = isBlacklist;
	}

	public int getIsBlacklist(){
		return isBlacklist;
	}

	public void setOrderNo(int orderNo){
		this.orderNo = orderNo;
	}

	public int getOrderNo(){
		return orderNo;
	}

	public void setSImg(String sImg){
		this.sImg = sImg;
	}

	public String getSImg(){
		return sImg;
	}

	public void setSName(String sName){
		this.sName = sName;
	}

	public String getSName(){
		return sName;
	}

	public void setStId(String stId){
		this.stId = stId;
	}

	public String getStId(){
		return stId;
	}

	public void setIsVip(int isVip){
		this.isVip = isVip;
	}

	public int getIsVip(){
		return isVip;
	}

	public void setSId(String sId){
		this.sId = sId;
	}

	public String getSId(){
		return sId;
	}

	public void setFNum(int fNum){
		this.fNum = fNum;
	}

	public int getFNum(){
		return fNum;
	}

	public void setShareTitle(String shareTitle){
		this.shareTitle = shareTitle;
	}

	public String getShareTitle(){
		return shareTitle;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setOnline(int online){
		this.online = online;
	}

	public int getOnline(){
		return online;
	}

	public void setGroupJumpLink(String groupJumpLink){
		this.groupJumpLink = groupJumpLink;
	}

	public String getGroupJumpLink(){
		return groupJumpLink;
	}

	public void setComNum(int comNum){
		this.comNum = comNum;
	}

	public int getComNum(){
		return comNum;
	}

	/**
	 * Stores the caller's list reference as is, null included; getRArr returns that same list, so
	 * later edits to it show through.
	 */
	public void setRArr(List<RArr> rArr){
		this.rArr = rArr;
	}

	public List<RArr> getRArr(){
		return rArr;
	}

	public void setIsGroup(int isGroup){
		this.isGroup = isGroup;
	}

	public int getIsGroup(){
		return isGroup;
	}

	public String getRelationId() {
		return relationId;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public String getRelationEpisodeId() {
		return relationEpisodeId;
	}

	public void setRelationEpisodeId(String relationEpisodeId) {
		this.relationEpisodeId = relationEpisodeId;
	}

	/**
	 * These fields are declared after their accessors; field order in the class matters neither to
	 * Java access nor to Gson.
	 */
	private int storyPrice;
	private String groupPassword;
	private int colNum;
	private int isBuyOne;
	private int isF;
	private int isBlacklist;
	private int orderNo;
	private String sImg;
	private String sName;
	private String stId;
	private String sId;
	private int isVip;
	private String shareTitle;
	private String name;
	private int online;
	private String groupJumpLink;
	private int comNum;
	private List<RArr> rArr;
	private int isGroup;
	private String relationId;//关联故事id
	private String relationEpisodeId;//关联章节id



}
