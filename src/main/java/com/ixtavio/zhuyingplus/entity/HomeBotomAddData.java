/*
 * Declares an empty class with no fields or methods.
 */
package com.ixtavio.zhuyingplus.entity;

public class HomeBotomAddData{
}
