/*
 * One-argument function that captures a loading flag, an outer callback, clinic data, a coroutine
 * scope, selected-clinic state, camera state and map properties when built. On each call it
 * forwards all of them, together with the argument, to ClinicsMapKt$ClinicsMap$9$10.onMarkerClick
 * and returns that result.
 */
package com.alnetor.ui.components;

import androidx.compose.runtime.v1_2;
import androidx.compose.runtime.MutableState;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClinicsMapLambda implements Function1 {

   public final boolean $isLoading;
   public final Function0 $onMarkerClick;
   public final re.x_2 $clinics;
   public final kotlinx.coroutines.CoroutineScope $scope;
   public final MutableState $selectedClinic;
   public final CameraPositionState $cameraPositionState;
   public final v1_2 $mapProperties;

   public ClinicsMapLambda(
      boolean isLoading, Function0 onMarkerClick, re.x_2 clinics, kotlinx.coroutines.CoroutineScope scope, MutableState selectedClinic, CameraPositionState cameraPositionState, v1_2 mapProperties) {

      this.$isLoading = isLoading;
      this.$onMarkerClick = onMarkerClick;
      this.$clinics = clinics;
      this.$scope = scope;
      this.$selectedClinic = selectedClinic;
      this.$cameraPositionState = cameraPositionState;
      this.$mapProperties = mapProperties;
   }

   @Override
   public final Object invoke(Object marker) {
      // The argument is cast to xj.p_2, so any other type throws ClassCastException before the
      // handler runs; the captured references never change, but the MutableState contents can
      // differ between calls.
      return ClinicsMapKt$ClinicsMap$9$10.onMarkerClick(this.$isLoading, this.$onMarkerClick, this.$clinics, this.$scope, this.$selectedClinic, this.$cameraPositionState, this.$mapProperties, (xj.p_2)marker);
   }

}
