/*
 * Maps a screen descriptor to its UI model in one pass: the type enum is translated, the action
 * keeps only its handler, and each section becomes a list built item by item. Single items go
 * through TypeMapper, and groups have their singles mapped the same way and keep their modifier. A
 * type or item kind outside the handled cases throws UnmatchedCaseException.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DescriptorConverter {
    public static final ScreenUiModel convert(ScreenDescriptor descriptor) {
        NullSafety.checkNotNull(descriptor, "");
        ScreenUiModel.Type type = convertType(descriptor.type);
        // The action is checked separately because its handler is read directly in the next line.
        NullSafety.checkNotNull(descriptor.action, "");
        return new ScreenUiModel(type, new ScreenUiModel.Action(descriptor.action.handler), convertPrimarySection(descriptor.primarySection), convertSecondarySection(descriptor.secondarySection));
    }

    private static ScreenUiModel.Type convertType(ScreenDescriptor.Type type) {
        NullSafety.checkNotNull(type, "");
        // Only WIN_STATE and DETAIL have counterparts; any other constant reaches the default
        // branch and throws.
        switch (type) {
            case WIN_STATE:
                return ((ScreenUiModel.Type) null).WIN_STATE;
            case DETAIL:
                return ((ScreenUiModel.Type) null).DETAIL;
            default:
                throw new UnmatchedCaseException();
        }
    }

    private static ScreenUiModel.PrimarySection convertPrimarySection(ScreenDescriptor.PrimarySection section) {
        NullSafety.checkNotNull(section, "");
        Iterable<ItemDescriptor> items = section.items;
        // sizeOrDefault only sets the list's initial capacity, with 10 as its fallback argument;
        // the result keeps the items' order, and an empty section gives an empty list.
        Collection result = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        for (ItemDescriptor item : items) {
            result.add(convertItem(item));
        }
        return new ScreenUiModel.PrimarySection((List) result);
    }

    private static ScreenUiModel.SecondarySection convertSecondarySection(ScreenDescriptor.SecondarySection section) {
        NullSafety.checkNotNull(section, "");
        Iterable<ItemDescriptor> items = section.items;
        Collection result = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
        for (ItemDescriptor item : items) {
            result.add(convertItem(item));
        }
        return new ScreenUiModel.SecondarySection((List) result);
    }

    private static ItemUiModel convertItem(ItemDescriptor item) {
        NullSafety.checkNotNull(item, "");
        if (item instanceof ItemDescriptor.Single) {
            return (ItemUiModel) TypeMapper.map((ItemDescriptor.Single) item);
        }
        if (item instanceof ItemDescriptor.Group) {
            ItemDescriptor.Group group = (ItemDescriptor.Group) item;
            Iterable<ItemDescriptor.Single> items = group.items;
            Collection result = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
            for (ItemDescriptor.Single single : items) {
                result.add(TypeMapper.map(single));
            }
            // The group result keeps the order of its singles and the group's modifier unchanged;
            // an empty group yields an empty list.
            return new ItemUiModel.Group((List) result, group.modifier);
        }
        throw new UnmatchedCaseException();
    }
}
