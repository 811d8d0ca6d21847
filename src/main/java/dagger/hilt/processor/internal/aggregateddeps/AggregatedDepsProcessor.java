/*
 * Registers, through AutoService, an annotation processor over the default supported annotations.
 * Its processing step is an AggregatedDepsStep created from the processor's environment.
 */
package dagger.hilt.processor.internal.aggregateddeps;

import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.processing.Processor;

import processing.BaseStepProcessor;
import processing.ProcessingStep;

@AutoService(Processor.class)
public final class AggregatedDepsProcessor extends BaseStepProcessor {
  @Override
  public Iterable processingSteps() {
    return ImmutableList.Z(processingStep);
  }

  @Override
  public Set supportedAnnotations() {
    return defaultSupportedAnnotations();
  }

  @Override
  public ProcessingStep createProcessingStep() {
    // Creates a fresh step on each call, bound to the environment that getEnvironment() returns.
    return new AggregatedDepsStep(getEnvironment());
  }
}
