package com.qualeria.culturalQingDao.entity;

/** An element of the list HomeSquareModel answers; no code reads its fields. */
public class HomeSquareBean {
}
