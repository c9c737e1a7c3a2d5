/*
 * Answer whose data Gson keeps untyped, as maps or primitives.
 */
package com.qualeria.culturalQingDao.entity;

public class PayWxConfigInfo extends BaseBean<Object> {
}
