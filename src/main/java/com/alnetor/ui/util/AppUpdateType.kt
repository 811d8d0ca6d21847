/*
 * Shorthand checks for whether an update type is MANDATORY or OPTIONAL.
 */
package com.alnetor.ui.util

fun AppVersionHelper.AppUpdateType.isMandatory() = this == AppVersionHelper.AppUpdateType.MANDATORY

fun AppVersionHelper.AppUpdateType.isOptional() = this == AppVersionHelper.AppUpdateType.OPTIONAL
