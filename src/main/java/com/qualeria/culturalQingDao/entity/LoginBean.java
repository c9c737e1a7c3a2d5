/*
 * Answer with untyped data; Gson reads it as maps or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class LoginBean extends BaseBean<Object> {
}
