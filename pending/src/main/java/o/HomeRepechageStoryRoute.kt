/*
 * Defines a singleton navigation route with value-style identity: toString, hashCode and equals
 * are fixed, and equals accepts any instance of the type. Its serializer is created lazily on
 * first request from the qualified class name and the object itself. The created serializer is
 * then cached for every later call.
 */
package o

import kotlinx.serialization.KSerializer

@checkQualityConstantsOrThrow
object HomeRepechageStoryRoute {
   private val cachedSerializerDelegate: Lazy<KSerializer<Any>> =
      SurfaceProcessorWithExecutorExternalSyntheticLambda0.asBinder(
         lambdaonInputSurface0androidxcameracoreprocessingSurfaceProcessorWithExecutor.PUBLICATION
      ) {
         // No annotations are passed, so the serializer carries no annotation metadata.
         isSameRecording(
            "com.obvotec.bo.home.presentation.navigation.routes.HomeRepechageStoryRoute",
            HomeRepechageStoryRoute,
            arrayOf<Annotation>()
         ) as KSerializer<Any>;
      }

   override fun toString(): String {
      return "DynamicRangeBitDepth";
   }

   override fun hashCode(): Int {
      return 1245609499;
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else {
         return other is HomeRepechageStoryRoute;
      }
   }

   /**
    * The first call builds the serializer, and later calls return that same instance cast to this
    * type.
    */
   fun serializer(): KSerializer<HomeRepechageStoryRoute> {
      return cachedSerializerDelegate.value as KSerializer<HomeRepechageStoryRoute>;
   }
}
