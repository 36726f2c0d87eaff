/*
 * Adapts a dumpMediaCodecListForFormat source so that an exploreProfiles result is pushed to an
 * InternalImageProcessor. Each subscription gets a fresh upstream from source.asBinder(). The
 * processor is given a Subscriber first so it can cancel early, and only then is the upstream
 * started. The Subscriber forwards the value and then calls the processor's no-argument values().
 * It sends failures to the processor's error path, and errors that cannot go there are passed to
 * calculateInvertedTextureTransform.values.
 */
package o;

final class SharedSource<T> extends InternalImageProcessorExternalSyntheticLambda0<exploreProfiles<T>> {
   private final dumpMediaCodecListForFormat<T> source;

   SharedSource(dumpMediaCodecListForFormat<T> source) {
      this.source = source;
   }

   public final void asBinder(InternalImageProcessor<? super exploreProfiles<T>> processor) {
      dumpMediaCodecListForFormat<T> upstream = this.source.asBinder();
      SharedSource.Subscriber<T> subscriber = new SharedSource.Subscriber<>(upstream, processor);
      // Because the processor gets the subscriber before the upstream starts, a valueOf() call
      // made inside it marks the subscriber disposed, and the check below then skips starting the
      // upstream.
      processor.asBinder(subscriber);
      if (!subscriber.disposed) {
         upstream.asInterface(subscriber);
      }

   }

   static final class Subscriber<T> implements OpenGlRenderer, dumpVideoCapabilities<T> {
      /**
       * Volatile so that a cancel made on one thread is seen by the thread delivering results.
       */
      volatile boolean disposed;
      private final InternalImageProcessor<? super exploreProfiles<T>> processor;
      /**
       * Set after the value is accepted and just before the no-argument call; if that call throws,
       * the error goes to calculateInvertedTextureTransform.values instead of back to the
       * processor.
       */
      private boolean valueDelivered = false;
      private final dumpMediaCodecListForFormat<?> upstream;

      Subscriber(dumpMediaCodecListForFormat<?> upstream, InternalImageProcessor<? super exploreProfiles<T>> processor) {
         this.upstream = upstream;
         this.processor = processor;
      }

      public final void onTransact(dumpMediaCodecListForFormat<T> format, exploreProfiles<T> profiles) {
         if (!this.disposed) {
            try {
               this.processor.values(profiles);
               if (!this.disposed) {
                  this.valueDelivered = true;
                  this.processor.values();
               }
            } catch (Throwable error) {
               createTempSurface.valueOf(error);
               if (this.valueDelivered) {
                  calculateInvertedTextureTransform.values(error);
               } else {
                  // A subscriber disposed during delivery drops the error instead of sending it to
                  // the processor.
                  if (this.disposed) {
                     return;
                  }

                  try {
                     this.processor.values(error);
                  } catch (Throwable innerError) {
                     // When the processor's own error handler throws, both errors are wrapped
                     // together in a getTextureName and reported.
                     Throwable[] errors = new Throwable[]{error, innerError};
                     createTempSurface.valueOf(innerError);
                     calculateInvertedTextureTransform.values(new getTextureName(errors));
                  }
               }
            }

         }
      }

      public final void values(dumpMediaCodecListForFormat<T> format, Throwable error) {
         // Errors reach the processor only when format.asInterface() returns false.
         if (!format.asInterface()) {
            try {
               this.processor.values(error);
            } catch (Throwable innerError) {
               Throwable[] errors = new Throwable[]{error, innerError};
               createTempSurface.valueOf(innerError);
               calculateInvertedTextureTransform.values(new getTextureName(errors));
            }
         }

      }

      /**
       * The disposed flag is set before the upstream is cancelled, so any delivery still running
       * after that point skips the processor.
       */
      public final void valueOf() {
         this.disposed = true;
         this.upstream.valueOf();
      }
   }
}
