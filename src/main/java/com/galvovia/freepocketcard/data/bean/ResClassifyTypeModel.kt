/*
 * Serializable classification node carrying id, label, parent id, level, child entries, attached
 * resource items and a nullable selection flag.
 */
package com.galvovia.freepocketcard.data.bean

import java.io.Serializable

/**
 * Java serialization of this node succeeds only if every non-null child and resource element is
 * itself serializable.
 */
data class ResClassifyTypeModel(var id: Long=0,
                                var label: String?=null,
                                var parentId: Long=0,
                                var level: Int =0,
                                var children: List<SResClassifyModel>?=null,
                                var appResourceVoList: List<ResourcesItemModel>?=null,
                                var selected : Boolean? = false
):Serializable
