/*
 * Route identifiers of four kinds, keyed by a class reference, an int id, an arbitrary object or a
 * string. Each kind equals only another instance of the same kind with an equal payload and hashes
 * that payload, so an IdRoute and a StringRoute never match, even when they print alike.
 */
package o;

public interface RouteKey {
	final class ClassRoute implements RouteKey {
		public final ClassReference<?> classRoute;

		public ClassRoute(ClassReference<?> classRoute) {
			// The class reference must be non-null, which lets hashCode call it directly.
			Checks.notNullParameter(classRoute, "");
			this.classRoute = classRoute;
		}
		@Override
		public final String toString() {
			return "ClassRoute(classRoute=" + classRoute + ")";
		}
		@Override
		public final int hashCode() {
			return classRoute.hashCode();
		}
		@Override
		public final boolean equals(Object object) {
			if (this == object)
				return true;
			if (!(object instanceof ClassRoute))
				return false;
			ClassRoute classroute = (ClassRoute) object;
			if (!Checks.areEqual(classRoute, classroute.classRoute))
				return false;
			return true;
		}
	}
	@StableType
	final class IdRoute implements RouteKey {
		public final int id;

		public IdRoute(int id) {
			this.id = id;
		}

		@Override
		public final boolean equals(Object obj) {
			int i = id;
			if (!(obj instanceof RouteKey.IdRoute)) {
				return false;
			}
			// Equality compares the int ids alone; for example, IdRoute(3) equals any other
			// IdRoute(3).
			return i == (((RouteKey.IdRoute) obj)).id;
		}

		@Override
		public final int hashCode() {
			return Integer.hashCode(id);
		}

		@Override
		public final String toString() {
			// For id 3 this prints as Id(id=3), without the class name.
			int i = id;
			StringBuilder stringBuilder = new StringBuilder();
			stringBuilder.append("Id(id=");
			stringBuilder.append(i);
			stringBuilder.append(")");
			return stringBuilder.toString();
		}
	}
	final class ObjectRoute implements RouteKey {
		public final Object objectRoute;

		public ObjectRoute(Object obj) {
			Checks.notNullParameter(obj, "");
			objectRoute = obj;
		}

		@Override
		public final String toString() {
			return "ObjectRoute(objectRoute=" + objectRoute + ")";
		}

		@Override
		public final int hashCode() {
			return objectRoute.hashCode();
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof RouteKey.ObjectRoute)) {
				return false;
			}
			if (!Checks.areEqual(objectRoute, (((RouteKey.ObjectRoute) obj)).objectRoute)) {
				return false;
			}
			return true;
		}
	}
	final class StringRoute implements RouteKey {
		/**
		 * The value is public, mutable and may be null, which hashes to 0; changing it while the
		 * key sits in a hash set or map leaves it filed under the old hash.
		 */
		public String value;

		@Override
		public final String toString() {
			return "StringRoute(stringRoute=" + value + ")";
		}

		@Override
		public final int hashCode() {
			return value == null ? 0 : value.hashCode();
		}

		@Override
		public final boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof RouteKey.StringRoute)) {
				return false;
			}
			if (!Checks.areEqual((Object) value, (Object) (((RouteKey.StringRoute) obj)).value)) {
				return false;
			}
			return true;
		}
	}
}
