/*
 * Holds one name and two flags that start enabled and unselected; the constructor sets only the
 * name.
 */
package com.dallarex.apps.NetWork.request;

public class ParameterEntity {
    // 大类名称
    public String name;
    // 可点击
    public boolean enable = true;
    // 选中
    public boolean selected = false;
    public ParameterEntity(String name){
        this.name = name;
    }
}
