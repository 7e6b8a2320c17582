/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.ixtavio.zhuyingplus.entity;

public class VipZhuihaoSaveData {
}
