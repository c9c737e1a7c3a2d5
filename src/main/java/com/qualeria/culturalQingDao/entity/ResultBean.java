/*
 * Answer whose data Gson reads as one string, not an object.
 */
package com.qualeria.culturalQingDao.entity;

public class ResultBean extends BaseBean<String> {
}
