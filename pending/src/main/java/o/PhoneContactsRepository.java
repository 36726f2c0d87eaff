/*
 * Loads device contacts through a content resolver and turns each name/number pair into a Contact.
 * It keeps only contacts whose numbers pass a length-and-leading-digit rule, and wraps the outcome
 * in a LoadResult. Lack of permission is reported as a failure, while any other error yields an
 * empty success.
 */
package o;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import javax.inject.Inject;

public final class PhoneContactsRepository {
    private final ContentResolver contentResolver;

    @Inject
    public PhoneContactsRepository(ContentResolver contentResolver) {
        RuntimeChecks.checkParameterNotNull(contentResolver, "");
        this.contentResolver = contentResolver;
    }

    public final LoadResult<List<Contact>> load() {
        try {
            Iterable iterable = (Iterable) ContactsReader.INSTANCE.readContacts(this.contentResolver);
            // The capacity hint comes from the iterable's size when it is known, otherwise 10.
            Collection arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                ValuePair pair = (ValuePair) it2.next();
                arrayList.add(new Contact((String) pair.first, new PhoneNumber((String) pair.second)));
            }
            Iterable iterable2 = (Iterable) ((List) arrayList);
            Collection arrayList2 = new ArrayList();
            for (Object next : iterable2) {
                Contact contact = (Contact) next;
                PhoneNumber phoneNumber = contact.phoneNumber;
                String withoutPrefix = TextHelpers.startsWith(phoneNumber.value, "591", false) ? TextHelpers.replace(phoneNumber.value, "591", "", false) : phoneNumber.value;
                // Numbers of up to 8 characters are used whole; longer ones keep only their last 8
                // characters.
                String lastDigits = phoneNumber.value.length() <= 8 ? phoneNumber.value : TextHelpers.takeLast(phoneNumber.value, 8);
                // Keeps the contact in either of two cases. In the first, the number starts with
                // 591, has 11 characters and its last 8 start with 6 or 7, as in 59171234567. In
                // the second, the last 8 start with 6 or 7 and the number has 8 characters once
                // 591 is removed, as in 71234567.
                if (TextHelpers.startsWith(phoneNumber.value, "591", false) && phoneNumber.value.length() == 11 && (TextHelpers.startsWith(lastDigits, "6", false) || TextHelpers.startsWith(lastDigits, "7", false)) || ((TextHelpers.startsWith(lastDigits, "6", false) || TextHelpers.startsWith(lastDigits, "7", false)) && withoutPrefix.length() == 8)) {
                    arrayList2.add(next);
                }
            }
            return new LoadResult.Success((List) arrayList2);
        } catch (SecurityException unused) {
            LoadError.PermissionDenied permissionDenied = LoadError.PermissionDenied.INSTANCE;
            return new LoadResult.Failure(permissionDenied);
        } catch (Exception unused2) {
            return new LoadResult.Success(CollectionHelpers.emptyList());
        }
    }
}
