/*
 * Splits an episode count into page labels of 20 each, with the last page ending at the total: 45
 * gives "1~20", "21~40" and "41~45", and 0 gives an empty list.
 */
package com.garvador.utils;

import java.util.ArrayList;
import java.util.List;

public class EpisodeConverList {

    public static List<String> getEpisode(int total){
        List<String> episode=new ArrayList<>();
        if(total==0){
            return episode;
        }
        int page;//总页数
        //20集20集分页
        if(total%20==0){
            page=total/20;
        }else{
            page=(total/20)+1;
        }
        for(int i=0;i<page;i++){
            String name=String.valueOf(i*20+1)+"~"+(i==page-1 ? total : (i+1)*20);
            episode.add(name);
        }
        return episode;
    }
}
