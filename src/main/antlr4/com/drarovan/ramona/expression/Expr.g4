grammar Expr;

program : statement* expression? EOF ;
single : expression EOF ;
block : '{' statement* expression? '}' ;
body : statement | expression ;

statement
	: declaration ';'?                                                        # declStmt
	| 'if' '(' expression ')' body ('else' body)?                             # ifStmt
	| 'while' '(' expression ')' body                                         # whileStmt
	| 'do' body 'while' '(' expression ')' ';'?                               # doWhileStmt
	| 'for' '(' ID 'in' expression ')' body                                   # forEachStmt
	| 'for' '(' init=forPart? ';' expression? ';' update=forPart? ')' body    # forStmt
	| 'switch' '(' expression ')' '{' caseClause* '}'                         # switchStmt
	| 'try' main=block ('catch' ('(' ID ')')? handler=block)? ('finally' fin=block)? # tryStmt
	| kind=('throw' | 'return' | 'yield') expression? ';'?                    # jumpStmt
	| kind=('break' | 'continue') ';'?                                        # jumpStmt
	| block                                                                   # blockStmt
	| expression ';'                                                          # exprStmt
	| ';'                                                                     # emptyStmt
	;

declaration : kind=('var' | 'const') ID ('=' expression)? ;
binding : ID '=' expression ;
forPart : declaration | expression (',' expression)* ;
caseClause : ('case' values+=expression (',' values+=expression)* | 'default') ':' statement* last=expression? ;

expression
	: primary                                                                 # primaryExpr
	| expression '.' ID '(' arguments ')'                                     # methodCall
	| expression '.' ID                                                       # memberAccess
	| expression '->' ID                                                      # fieldAccess
	| expression '[' from=expression? ':' to=expression? ']'                  # slice
	| expression '[' expression (',' expression)* ']'                         # index
	| expression op=('++' | '--')                                             # postfix
	| op=('-' | '+' | '!' | '~' | '++' | '--') expression                     # prefix
	| <assoc=right> expression op='**' expression                             # binary
	| expression op=('*' | '/' | '%') expression                              # binary
	| expression op=('+' | '-' | '~') expression                              # binary
	| expression op=('<<' | '>>' | '>>>') expression                          # binary
	| expression op='..' expression                                           # binary
	| expression op=('is' | 'instanceof' | 'as') ID                           # typeOp
	| expression op=('<' | '<=' | '>' | '>=' | 'cmp') expression              # binary
	| expression op=('==' | '!=' | 'eq' | 'ne') expression                    # binary
	| expression op='&' expression                                            # binary
	| expression op='^' expression                                            # binary
	| expression op='|' expression                                            # binary
	| expression op='&&' expression                                           # binary
	| expression op='||' expression                                           # binary
	| <assoc=right> expression op='??' expression                             # binary
	| <assoc=right> expression '?' expression ':' expression                  # conditional
	| <assoc=right> expression op=('=' | '+=' | '-=' | '*=' | '/=' | '%=' | '&=' | '|=' | '^=' | '<<=' | '>>=') expression # assign
	;

primary
	: t=(INT | LONG | HEX | DOUBLE | TIME | STRING | CHAR | TEMPLATE | HASHNAME | PARAM
		| 'true' | 'false' | 'TRUE' | 'FALSE' | 'null' | 'this' | 'PI' | 'NAN' | 'INFINITY') # literal
	| ID                                                                      # variable
	| ID '(' arguments ')'                                                    # call
	| ID ('::' ID)+                                                           # cascade
	| '(' expression ')'                                                      # paren
	| '(' expression (';' expression)+ ';'? ')'                               # compound
	| '[' expressions? ']'                                                    # list
	| '[' (':' | entry (',' entry)*) ']'                                      # map
	| '[' element=expression 'for' ID 'in' source=expression ('if' filter=expression)? ']' # iterator
	| '#[' expressions? ']'                                                   # array
	| '#{' expressions? '}'                                                   # set
	| 'new' ID ('(' arguments ')')?                                           # newObject
	| 'new' '{' (argument (',' argument)*)? '}'                               # initializer
	| 'let' binding (',' binding)* 'in' expression                            # let
	| 'seq' block                                                             # sequence
	| (ID | '(' (ID (',' ID)*)? ')') '=>' (block | expression)                 # lambda
	;

expressions : expression (',' expression)* ;
entry : expression ':' expression ;
arguments : (argument (',' argument)*)? ;
argument : (ID (':' | '='))? expression ;

HEX : '0' [xX] [0-9a-fA-F]+ [lL]? ;
TIME : DIGITS ('.' DIGITS)? ('ms' | 's') ;
DOUBLE : DIGITS '.' DIGITS EXP? | DIGITS EXP ;
LONG : DIGITS [lL] ;
INT : DIGITS ;
STRING : '"' (~["\\\r\n] | '\\' .)* '"' ;
CHAR : '\'' (~['\\\r\n] | '\\' .) '\'' ;
TEMPLATE : '`' (~[`\\] | '\\' .)* '`' ;
HASHNAME : '#' NAME ('.' NAME)* ;
PARAM : '$' DIGITS ;
ID : NAME ;
WS : [ \t\r\n]+ -> skip ;
COMMENT : ('//' ~[\r\n]* | '/*' .*? '*/') -> skip ;
fragment NAME : [a-zA-Z_] [a-zA-Z_0-9]* ;
fragment DIGITS : [0-9]+ ;
fragment EXP : [eE] [+-]? DIGITS ;
