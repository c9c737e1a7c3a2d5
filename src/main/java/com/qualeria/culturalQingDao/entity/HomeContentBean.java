package com.qualeria.culturalQingDao.entity;

/** An element of the list HomeContentModel answers; no code reads its fields. */
public class HomeContentBean {
}
