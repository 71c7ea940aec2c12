/*
 * Holds a search type and search word; Lombok generates accessors, equality, toString and a
 * two-argument constructor.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
public class SearchBody {
    private String searchType;
    private String searchWord;
}
